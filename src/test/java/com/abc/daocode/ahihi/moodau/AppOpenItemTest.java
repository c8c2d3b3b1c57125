/*
 * Plain JUnit test. It fills every field and both flags of an AppOpenItem, copies it into a fresh
 * item with copyData, and reads each getter back, so any field copyData skips fails an assertion.
 */
package com.abc.daocode.ahihi.moodau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppOpenItemTest {

    @Test
    public void copyDataCopiesEveryFieldAndFlag() {
        AppOpenItem source = new AppOpenItem();
        source.setAppName("Chat");
        source.setPackageName("my.chat");
        source.setCountOpen(3);
        source.setDurationOpen(40);
        source.setTimeLastOpen(123456789L);
        // Both flags are set to true, so a copy left at the default false would fail.
        source.setLock(true);
        source.setSelect(true);

        AppOpenItem copy = new AppOpenItem();
        copy.copyData(source);

        assertEquals("Chat", copy.getAppName());
        assertEquals("my.chat", copy.getPackageName());
        assertEquals(3, copy.getCountOpen());
        assertEquals(40, copy.getDurationOpen());
        assertEquals(123456789L, copy.getTimeLastOpen());
        assertTrue(copy.isLock());
        assertTrue(copy.isSelect());
    }
}
