/*
 * Each accepted connection is recorded in requests before respond writes the whole reply, and the
 * socket is closed once respond returns. close() makes accept throw, which ends the accept loop;
 * handler threads already running carry on.
 */
package com.bralevo.middle.downloadmanager

import java.io.Closeable
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/**
 * A small HTTP/1.1 server on loopback for tests: one thread per connection, each answered by
 * [respond] and then closed.
 */
class LoopbackServer(private val respond: (Request, OutputStream) -> Unit) : Closeable {
    class Request(val method: String, val path: String, val headers: Map<String, String>)

    /**
     * Port 0 lets the system pick a free port, with a backlog of 50, bound to the loopback address
     * only.
     */
    private val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    /**
     * A copy-on-write list is used because handler threads append to it while the test thread
     * reads it.
     */
    val requests = java.util.concurrent.CopyOnWriteArrayList<Request>()

    fun url(path: String) = "http://${socket.inetAddress.hostAddress}:${socket.localPort}$path"

    init {
        thread(isDaemon = true) {
            while (true) {
                val client = try { socket.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) {
                    client.use {
                        try {
                            val input = it.getInputStream().bufferedReader(Charsets.ISO_8859_1)
                            // The first two space-separated parts of the request line become
                            // method and path; the HTTP version is ignored.
                            val (method, path) = input.readLine().split(" ")
                            // Header lines are read up to the blank line or end of input. Names
                            // are lowercased and values trimmed after the first colon, so "Range:
                            // bytes=5-" becomes "range" to "bytes=5-"; a repeated name keeps its
                            // last value.
                            val headers = generateSequence { input.readLine()?.takeIf { line -> line.isNotEmpty() } }
                                .associate { line -> line.substringBefore(":").lowercase() to line.substringAfter(":").trim() }
                            Request(method, path, headers).also { request ->
                                requests += request
                                respond(request, it.getOutputStream())
                            }
                        } catch (e: IOException) {
                            // the client went away
                        }
                    }
                }
            }
        }
    }

    override fun close() = socket.close()

    companion object {
        // Writes the status line, Content-Length, Connection: close, each extra line, and the
        // blank line. It then flushes, so the client has the headers before any body.
        fun OutputStream.head(status: String, length: Int, vararg extra: String) {
            write(("HTTP/1.1 $status\r\nContent-Length: $length\r\nConnection: close\r\n" +
                extra.joinToString("") { "$it\r\n" } + "\r\n").toByteArray())
            flush()
        }
    }
}
