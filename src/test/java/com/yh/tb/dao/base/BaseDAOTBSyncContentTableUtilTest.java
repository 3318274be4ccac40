/*
 * Drives BaseDAOTBSyncContentTableUtil through inserts, updates, logical and physical deletes,
 * lookups and the 4ZY sync calls, keying rows by content id and serial number. The eo helper
 * copies the content id into comp_id, so a company argument and a content id name the same rows.
 * Nothing here deletes rows afterwards, so assertions stay within one content id except where a
 * null company or selectAll spans them.
 */
package com.yh.tb.dao.base;

import com.yh.tb.eo.EOTBSyncContentTable;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** tb_sync_content_table through BaseDAOTBSyncContentTableUtil (DAO via SpringLoader); each test has its own content id, also its company. */
class BaseDAOTBSyncContentTableUtilTest {

    private static EOTBSyncContentTable eo(String content, Integer serial, String vessel) {
        EOTBSyncContentTable e = new EOTBSyncContentTable(content, serial);
        e.setComp_id(content);
        e.setVessel_id(vessel);
        return e;
    }

    private static EOTBSyncContentTable received(String content, Integer serial, String vessel, int now, int hour, String flag) {
        EOTBSyncContentTable e = eo(content, serial, vessel);
        e.setUpdate_time(at(hour));
        e.setDelete_flag(flag);
        e.setNow_version_no(now);
        return e;
    }

    private static Date at(int hour) {
        return new Date(1_700_000_000_000L + hour * 3_600_000L);
    }

    private static List<Integer> ids(List rows) {
        List<Integer> ids = new ArrayList<>();
        for (Object row : rows) ids.add(((EOTBSyncContentTable) row).getSerial_number());
        return ids;
    }

    @Test
    void add() {
        // insert stores comp_id as given and adds the bookkeeping: update user u1, delete_flag
        // "0", now 1 and prev 0.
        BaseDAOTBSyncContentTableUtil.insert(eo("add", 1, "v1"), "u1");
        EOTBSyncContentTable row = BaseDAOTBSyncContentTableUtil.selectByPK("add", 1);
        assertEquals("add", row.getComp_id());
        assertEquals("u1", row.getUpdate_user_id());
        assertEquals("0", row.getDelete_flag());
        assertEquals(1, row.getNow_version_no());
        assertEquals(0, row.getPrev_version_no());

        BaseDAOTBSyncContentTableUtil.insertList(List.of(eo("add", 2, "v1"), eo("add", 3, "v2")), "u2");
        BaseDAOTBSyncContentTableUtil.insertList(new ArrayList(), "u3");
        // Because the empty insertList adds nothing, a blank condition with company add returns
        // serials 1, 2 and 3.
        assertEquals(List.of(1, 2, 3), ids(BaseDAOTBSyncContentTableUtil.selectBy_condition(new EOTBSyncContentTable(), "add")));
        row = BaseDAOTBSyncContentTableUtil.selectByPK("add", 3);
        assertEquals("u2", row.getCreate_user_id());
        assertEquals("u2", row.getUpdate_user_id());
    }

    @Test
    void change() {
        BaseDAOTBSyncContentTableUtil.insert(eo("chg", 1, "v1"), "u1");
        // updateByPK with only the key set keeps comp_id chg and vessel v1, so null fields are not
        // written, while the version goes from 1 to 2.
        assertEquals(1, BaseDAOTBSyncContentTableUtil.updateByPK(new EOTBSyncContentTable("chg", 1), "u2", "0"));
        EOTBSyncContentTable row = BaseDAOTBSyncContentTableUtil.selectByPK("chg", 1);
        assertEquals("chg", row.getComp_id());
        assertEquals("v1", row.getVessel_id());
        assertEquals("u2", row.getUpdate_user_id());
        assertEquals(2, row.getNow_version_no());

        EOTBSyncContentTable all = new EOTBSyncContentTable("chg", 1);
        all.setComp_id("chg2");
        // updateAllColumnByPK writes every non-key column: comp_id becomes chg2 and vessel_id
        // becomes null, yet the row is still found by chg and 1, create_user_id stays u1, and the
        // version reaches 3.
        assertEquals(1, BaseDAOTBSyncContentTableUtil.updateAllColumnByPK(all, "u3", "0"));
        row = BaseDAOTBSyncContentTableUtil.selectByPK("chg", 1);
        assertEquals("chg2", row.getComp_id());
        assertNull(row.getVessel_id());
        assertEquals(3, row.getNow_version_no());
        assertEquals("u1", row.getCreate_user_id());
    }

    @Test
    void remove() {
        BaseDAOTBSyncContentTableUtil.insertList(List.of(eo("rem", 1, "v1"), eo("rem", 2, "v1")), "u1");
        // Flagging serial 1 as deleted hides it from selectByPK, but the physical read shows flag
        // 1, user u2 and version 2, and serial 2 is untouched.
        BaseDAOTBSyncContentTableUtil.deleteList(List.of(new EOTBSyncContentTable("rem", 1)), "u2");
        assertNull(BaseDAOTBSyncContentTableUtil.selectByPK("rem", 1));
        EOTBSyncContentTable row = BaseDAOTBSyncContentTableUtil.selectByPK_physical("rem", 1);
        assertEquals("1", row.getDelete_flag());
        assertEquals("u2", row.getUpdate_user_id());
        assertEquals(2, row.getNow_version_no());
        assertNotNull(BaseDAOTBSyncContentTableUtil.selectByPK("rem", 2));

        assertEquals(1, BaseDAOTBSyncContentTableUtil.deleteByPK("rem", 2, "u3"));
        assertNull(BaseDAOTBSyncContentTableUtil.selectByPK_physical("rem", 2));
    }

    @Test
    void lookUp() {
        BaseDAOTBSyncContentTableUtil.insertList(List.of(eo("look", 1, "v1"), eo("look", 2, "v2"), eo("look", 3, "v1")), "u1");
        BaseDAOTBSyncContentTableUtil.insert(eo("look2", 4, "v1"), "u1");
        BaseDAOTBSyncContentTableUtil.deleteList(List.of(new EOTBSyncContentTable("look", 3)), "u1");

        List<Integer> live = ids(BaseDAOTBSyncContentTableUtil.selectAll());
        assertTrue(live.contains(2));
        assertFalse(live.contains(3));

        // Company look with vessel v1 leaves only serial 1: serial 3 is flagged deleted and serial
        // 4 belongs to look2.
        assertEquals(List.of(1), ids(BaseDAOTBSyncContentTableUtil.selectBy_condition(eo(null, null, "v1"), "look")));
        // With no company argument, the condition's own content id and comp_id, both look2, select
        // serial 4.
        assertEquals(List.of(4), ids(BaseDAOTBSyncContentTableUtil.selectBy_condition(eo("look2", null, null), null)));
    }

    @Test
    void syncOut() {
        // update4ZY inserts rows it cannot find, taking version, update time and flag from the
        // input; serial 3 arrives flagged deleted at version 2.
        BaseDAOTBSyncContentTableUtil.update4ZY(received("out", 1, "v1", 1, 0, "0"));
        BaseDAOTBSyncContentTableUtil.update4ZY(received("out", 2, "v2", 1, 1, "0"));
        BaseDAOTBSyncContentTableUtil.update4ZY(received("out", 3, "v1", 2, 2, "1"));
        BaseDAOTBSyncContentTableUtil.update4ZY(received("out2", 4, "v1", 1, 0, "0"));

        assertEquals(List.of(1, 2, 3), ids(BaseDAOTBSyncContentTableUtil.select4ZY_from("out", null, null, null, null)));
        // The serials sit at hours 0, 1 and 2, so the window at(1) to at(2) keeps only serial 2:
        // the start is included and the end excluded.
        assertEquals(List.of(2), ids(BaseDAOTBSyncContentTableUtil.select4ZY_from("out", null, null, at(1), at(2))));
        assertEquals(List.of(1, 3), ids(BaseDAOTBSyncContentTableUtil.select4ZY_from("out", "v1", null, null, null)));
        assertEquals(List.of(2, 3), ids(BaseDAOTBSyncContentTableUtil.select4ZY_from("out", null, "serial_number <> 1", null, null)));
        assertEquals(3, BaseDAOTBSyncContentTableUtil.selectCount4ZY_from("out", null, null, null, null));
        assertEquals(List.of(2), ids(BaseDAOTBSyncContentTableUtil.select4ZY_fromByPage("out", null, null, null, null, 1, 1)));
    }

    @Test
    void syncIn() {
        // A new key is created with prev_version_no set to the received 3 and update_time kept as
        // at(0).
        assertEquals(1, BaseDAOTBSyncContentTableUtil.update4ZY(received("in", 1, "v1", 3, 0, "0")));
        EOTBSyncContentTable row = BaseDAOTBSyncContentTableUtil.selectByPK_physical("in", 1);
        assertEquals(3, row.getPrev_version_no());
        assertEquals(at(0), row.getUpdate_time());

        // Version 3 again changes 0 rows and the vessel stays v1; version 5 then writes vessel v9
        // and flag 1 and sets prev to 5.
        assertEquals(0, BaseDAOTBSyncContentTableUtil.update4ZY(received("in", 1, "v9", 3, 0, "0")));
        assertEquals("v1", BaseDAOTBSyncContentTableUtil.selectByPK("in", 1).getVessel_id());
        assertEquals(1, BaseDAOTBSyncContentTableUtil.update4ZY(received("in", 1, "v9", 5, 0, "1")));
        row = BaseDAOTBSyncContentTableUtil.selectByPK_physical("in", 1);
        assertEquals("v9", row.getVessel_id());
        assertEquals("1", row.getDelete_flag());
        assertEquals(5, row.getPrev_version_no());

        // merge inserts the missing serial 2 and reports false, starting it at version 1; merging
        // again with flag 0 updates it, reports true and reaches version 2.
        assertFalse(BaseDAOTBSyncContentTableUtil.merge(eo("in", 2, "v1"), "u1"));
        assertEquals(1, BaseDAOTBSyncContentTableUtil.selectByPK("in", 2).getNow_version_no());
        EOTBSyncContentTable changed = eo("in", 2, "v2");
        changed.setDelete_flag("0");
        assertTrue(BaseDAOTBSyncContentTableUtil.merge(changed, "u2"));
        row = BaseDAOTBSyncContentTableUtil.selectByPK("in", 2);
        assertEquals("v2", row.getVessel_id());
        assertEquals(2, row.getNow_version_no());
    }

    @Test
    void acknowledge() {
        BaseDAOTBSyncContentTableUtil.insert(eo("ack", 1, "v1"), "u1");
        // The updateByPK raises now to 2 while prev stays 0, so acknowledging version 1 updates
        // one row and sets prev to 1.
        BaseDAOTBSyncContentTableUtil.updateByPK(new EOTBSyncContentTable("ack", 1), "u1", "0");
        EOTBSyncContentTable sent = new EOTBSyncContentTable("ack", 1);
        sent.setNow_version_no(1);
        assertEquals(1, BaseDAOTBSyncContentTableUtil.update4ZY_prevVersionNo(sent));
        assertEquals(1, BaseDAOTBSyncContentTableUtil.selectByPK("ack", 1).getPrev_version_no());

        // No row changes for a repeat of 1, for 3 above the stored now of 2, or for serial 2,
        // which has no row.
        assertEquals(0, BaseDAOTBSyncContentTableUtil.update4ZY_prevVersionNo(sent));
        sent.setNow_version_no(3);
        assertEquals(0, BaseDAOTBSyncContentTableUtil.update4ZY_prevVersionNo(sent));
        sent.setSerial_number(2);
        assertEquals(0, BaseDAOTBSyncContentTableUtil.update4ZY_prevVersionNo(sent));
    }
}
