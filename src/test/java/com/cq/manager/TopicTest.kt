/*
 * Calls DataViewModel.sendTopic directly and inspects the topic record that the test server saved.
 * With both file paths set, the video and the cover are uploaded first, and their served URLs
 * return the same bytes. With an empty path and no cover, there are no uploads, and only the text,
 * user and square flag are stored.
 */
package com.cq.manager

import com.cq.manager.bean.LocationBean
import com.cq.manager.http.DataViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class TopicTest : AppTestBase() {
    /**
     * Server numbers may come back as any Number type, so they are compared as Long.
     */
    private fun num(v: Any?) = (v as Number).toLong()

    @Test
    fun sendTopicUploadsBothFilesAndSavesTheMap() {
        val user = loggedIn()
        val file = File.createTempFile("clip", ".mp4").apply { writeText("video-bytes") }
        val cover = File.createTempFile("cover", ".jpg").apply { writeText("cover-bytes") }
        DataViewModel().sendTopic("今天很开心", file.path, cover.path, true, "团建",
            LocationBean(1, "星巴克", "重庆", "解放碑"))
        waitFor("topic saved") { server.topics().size == 1 }
        val t = server.topics()[0]
        assertEquals(user.id, num(t["userid"]))
        assertEquals("今天很开心", t["feedsText"])
        // The location is stored as the bean's fourth value followed by its second: 解放碑 + 星巴克.
        assertEquals("解放碑星巴克", t["location"])
        assertEquals("团建", t["activitytext"])
        assertEquals(1L, num(t["isSendSquare"]))
        assertEquals("cover-bytes", call((t["cover"] as String).removePrefix(server.url())))
        assertEquals("video-bytes", call((t["url"] as String).removePrefix(server.url())))
    }

    @Test
    fun emptyPathsSkipUploadsAndUncheckedSendsZero() {
        loggedIn()
        DataViewModel().sendTopic("只有文字", "", null, false, "", null)
        waitFor("topic saved") { server.topics().size == 1 }
        val t = server.topics()[0]
        assertEquals(0L, num(t["isSendSquare"]))
        // No cover, url, location or activity key is saved when those inputs are empty or null.
        assertEquals(setOf("userid", "feedsText", "isSendSquare", "userId", "id", "createTime"), t.keys)
    }
}
