/*
 * Tests GameFunction against a local HTTP server on port 8080 and a mocked Activity. It checks the
 * query and body of role uploads and the exact URL passed to startActivity.
 */
package com.calvevia

import android.app.Activity

import com.calvevia.sdk.config.Configurationer
import com.sun.net.httpserver.HttpServer

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.Mockito.argThat
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS

class GameFunctionTest {
    @Test
    fun uploadsRole() {
        val queue = LinkedBlockingQueue<String>()
        val server = HttpServer.create(InetSocketAddress("localhost", 8080), 0)
        // Each request records its query followed by its body, so "type=0" plus the JSON gives the
        // expected string. The queue lets the test wait for requests that arrive on another
        // thread.
        server.createContext("/") {
            queue.add(it.requestURI.query + it.requestBody.readBytes().decodeToString())
            it.sendResponseHeaders(200, -1)
            it.close()
        }
        server.start()
        GameFunction.channelRegister(JSONObject().put("a", 1))
        // poll returns null if no request arrives within nine seconds, so the assertion fails
        // instead of hanging.
        assertEquals("type=0{\"a\":1}", queue.poll(9, SECONDS))
        GameFunction.channelRealInformation(JSONObject().put("b", 2))
        assertEquals("type=1{\"b\":2}", queue.poll(9, SECONDS))
        server.stop(0)
    }

    @Test
    fun opensForum() {
        val activity = mock(Activity::class.java)
        // This sets a field on a shared singleton, so the value stays set for later tests in the
        // same process.
        Configurationer.getInstance().game_appid = "42"
        GameFunction.openForum(activity, "G", "7", "Hero", "S1")
        verify(activity).startActivity(argThat {
            it.dataString == "http://localhost:8080/login?appid=42&game_name=G&channel=&role_id=7&role_name=Hero&server_name=S1"
        })
    }
}
