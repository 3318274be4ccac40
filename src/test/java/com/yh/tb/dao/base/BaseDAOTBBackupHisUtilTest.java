/*
 * Drives BaseDAOTBBackupHisUtil through insert, update, logical and physical delete, lookup and
 * the 4ZY sync calls, then reads rows back to pin the bookkeeping the util applies. Helpers build
 * key-plus-vessel entities, or received rows that also carry update time, delete flag and now
 * version, the fields update4ZY takes from its input. Nothing here deletes rows afterwards, so
 * assertions filter by company except where a null company or selectAll spans all companies.
 */
package com.yh.tb.dao.base;

import com.yh.tb.eo.EOTBBackupHis;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** tb_backup_his through BaseDAOTBBackupHisUtil (DAO via SpringLoader); each test has its own company. */
class BaseDAOTBBackupHisUtilTest {

    private static EOTBBackupHis eo(String comp, String pk, String vessel) {
        EOTBBackupHis e = new EOTBBackupHis(comp, pk);
        e.setVessel_id(vessel);
        return e;
    }

    private static EOTBBackupHis received(String comp, String pk, String vessel, int now, int hour, String flag) {
        EOTBBackupHis e = eo(comp, pk, vessel);
        e.setUpdate_time(at(hour));
        e.setDelete_flag(flag);
        e.setNow_version_no(now);
        return e;
    }

    /**
     * Offsets a fixed base by whole hours, so at(1) is 3,600,000 ms after at(0); multiplying by a
     * long literal keeps the product in long arithmetic.
     */
    private static Date at(int hour) {
        return new Date(1_700_000_000_000L + hour * 3_600_000L);
    }

    private static List<String> pks(List rows) {
        List<String> pks = new ArrayList<>();
        for (Object row : rows) pks.add(((EOTBBackupHis) row).getPk_id());
        return pks;
    }

    @Test
    void add() {
        // insert fills in the bookkeeping itself: the given user as update user, delete_flag "0",
        // now version 1 and prev version 0.
        BaseDAOTBBackupHisUtil.insert(eo("add", "a1", "v1"), "u1");
        EOTBBackupHis row = BaseDAOTBBackupHisUtil.selectByPK("add", "a1");
        assertEquals("u1", row.getUpdate_user_id());
        assertEquals("0", row.getDelete_flag());
        assertEquals(1, row.getNow_version_no());
        assertEquals(0, row.getPrev_version_no());

        BaseDAOTBBackupHisUtil.insertList(List.of(eo("add", "a2", "v1"), eo("add", "a3", "v2")), "u2");
        BaseDAOTBBackupHisUtil.insertList(new ArrayList(), "u3");
        // A blank entity used as the condition, with company add, returns all three rows in the
        // order a1, a2, a3.
        assertEquals(List.of("a1", "a2", "a3"), pks(BaseDAOTBBackupHisUtil.selectBy_condition(new EOTBBackupHis(), "add")));
        row = BaseDAOTBBackupHisUtil.selectByPK("add", "a3");
        assertEquals("u2", row.getCreate_user_id());
        assertEquals("u2", row.getUpdate_user_id());
    }

    @Test
    void change() {
        BaseDAOTBBackupHisUtil.insert(eo("chg", "c1", "v1"), "u1");
        // A key-only entity changes nothing else: vessel_id stays v1, so updateByPK skips null
        // fields, while the version still rises from 1 to 2.
        assertEquals(1, BaseDAOTBBackupHisUtil.updateByPK(new EOTBBackupHis("chg", "c1"), "u2", "0"));
        EOTBBackupHis row = BaseDAOTBBackupHisUtil.selectByPK("chg", "c1");
        assertEquals("v1", row.getVessel_id());
        assertEquals("u2", row.getUpdate_user_id());
        assertEquals(2, row.getNow_version_no());

        // updateAllColumnByPK writes the nulls as well and clears vessel_id; create_user_id keeps
        // u1 and the version reaches 3.
        assertEquals(1, BaseDAOTBBackupHisUtil.updateAllColumnByPK(new EOTBBackupHis("chg", "c1"), "u3", "0"));
        row = BaseDAOTBBackupHisUtil.selectByPK("chg", "c1");
        assertNull(row.getVessel_id());
        assertEquals(3, row.getNow_version_no());
        assertEquals("u1", row.getCreate_user_id());
    }

    @Test
    void remove() {
        BaseDAOTBBackupHisUtil.insertList(List.of(eo("rem", "r1", "v1"), eo("rem", "r2", "v1")), "u1");
        // deleteList only flags the row: selectByPK hides r1, while selectByPK_physical still
        // returns it with flag 1, user u2 and version 2.
        BaseDAOTBBackupHisUtil.deleteList(List.of(new EOTBBackupHis("rem", "r1")), "u2");
        assertNull(BaseDAOTBBackupHisUtil.selectByPK("rem", "r1"));
        EOTBBackupHis row = BaseDAOTBBackupHisUtil.selectByPK_physical("rem", "r1");
        assertEquals("1", row.getDelete_flag());
        assertEquals("u2", row.getUpdate_user_id());
        assertEquals(2, row.getNow_version_no());

        assertEquals(1, BaseDAOTBBackupHisUtil.deleteByPK("rem", "r2", "u3"));
        assertNull(BaseDAOTBBackupHisUtil.selectByPK_physical("rem", "r2"));
    }

    @Test
    void lookUp() {
        BaseDAOTBBackupHisUtil.insertList(List.of(eo("look", "k1", "v1"), eo("look", "k2", "v2"), eo("look", "k3", "v1")), "u1");
        BaseDAOTBBackupHisUtil.insert(eo("look2", "k1", "v1"), "u1");
        BaseDAOTBBackupHisUtil.deleteList(List.of(new EOTBBackupHis("look", "k3")), "u1");

        List<String> live = pks(BaseDAOTBBackupHisUtil.selectAll());
        assertTrue(live.contains("k2"));
        assertFalse(live.contains("k3"));

        // k3 also has vessel v1 but is flagged deleted, and look2 is another company, so only k1
        // is left.
        assertEquals(List.of("k1"), pks(BaseDAOTBBackupHisUtil.selectBy_condition(eo(null, null, "v1"), "look")));
        assertEquals(2, BaseDAOTBBackupHisUtil.selectBy_condition(eo(null, "k1", "v1"), null).size());
    }

    @Test
    void syncOut() {
        // update4ZY creates a missing row from the received values, delete flag included, so o3 is
        // stored already flagged.
        BaseDAOTBBackupHisUtil.update4ZY(received("out", "o1", "v1", 1, 0, "0"));
        BaseDAOTBBackupHisUtil.update4ZY(received("out", "o2", "v2", 1, 1, "0"));
        BaseDAOTBBackupHisUtil.update4ZY(received("out", "o3", "v1", 2, 2, "1"));
        BaseDAOTBBackupHisUtil.update4ZY(received("out2", "o1", "v1", 1, 0, "0"));

        assertEquals(List.of("o1", "o2", "o3"), pks(BaseDAOTBBackupHisUtil.select4ZY_from("out", null, null, null, null)));
        // o1 is at hour 0, o2 at 1 and o3 at 2; the window at(1) to at(2) keeps only o2, so the
        // start is inclusive and the end exclusive.
        assertEquals(List.of("o2"), pks(BaseDAOTBBackupHisUtil.select4ZY_from("out", null, null, at(1), at(2))));
        assertEquals(List.of("o1", "o3"), pks(BaseDAOTBBackupHisUtil.select4ZY_from("out", "v1", null, null, null)));
        // The third argument is a raw SQL condition; pk_id <> 'o1' leaves o2 and o3.
        assertEquals(List.of("o2", "o3"), pks(BaseDAOTBBackupHisUtil.select4ZY_from("out", null, "pk_id <> 'o1'", null, null)));
        assertEquals(3, BaseDAOTBBackupHisUtil.selectCount4ZY_from("out", null, null, null, null));
        assertEquals(List.of("o2"), pks(BaseDAOTBBackupHisUtil.select4ZY_fromByPage("out", null, null, null, null, 1, 1)));
    }

    @Test
    void syncIn() {
        // A first call for a new key stores the received version 3 as prev_version_no and keeps
        // the received update time.
        assertEquals(1, BaseDAOTBBackupHisUtil.update4ZY(received("in", "i1", "v1", 3, 0, "0")));
        EOTBBackupHis row = BaseDAOTBBackupHisUtil.selectByPK_physical("in", "i1");
        assertEquals(3, row.getPrev_version_no());
        assertEquals(at(0), row.getUpdate_time());

        // A second call with the same version 3 is refused with 0 rows, and the vessel stays v1;
        // version 5 is applied along with its delete flag.
        assertEquals(0, BaseDAOTBBackupHisUtil.update4ZY(received("in", "i1", "v9", 3, 0, "0")));
        assertEquals("v1", BaseDAOTBBackupHisUtil.selectByPK("in", "i1").getVessel_id());
        assertEquals(1, BaseDAOTBBackupHisUtil.update4ZY(received("in", "i1", "v9", 5, 0, "1")));
        row = BaseDAOTBBackupHisUtil.selectByPK_physical("in", "i1");
        assertEquals("v9", row.getVessel_id());
        assertEquals("1", row.getDelete_flag());
        assertEquals(5, row.getPrev_version_no());

        // merge returns false when it inserts, with the new row starting at version 1, and returns
        // true when it updates an existing row, raising the version to 2.
        assertFalse(BaseDAOTBBackupHisUtil.merge(eo("in", "m1", "v1"), "u1"));
        assertEquals(1, BaseDAOTBBackupHisUtil.selectByPK("in", "m1").getNow_version_no());
        EOTBBackupHis changed = eo("in", "m1", "v2");
        changed.setDelete_flag("0");
        assertTrue(BaseDAOTBBackupHisUtil.merge(changed, "u2"));
        row = BaseDAOTBBackupHisUtil.selectByPK("in", "m1");
        assertEquals("v2", row.getVessel_id());
        assertEquals(2, row.getNow_version_no());
    }

    @Test
    void acknowledge() {
        // An insert followed by one updateByPK leaves now at 2 and prev at 0; acknowledging
        // version 1 moves prev to 1 in one row.
        BaseDAOTBBackupHisUtil.insert(eo("ack", "a1", "v1"), "u1");
        BaseDAOTBBackupHisUtil.updateByPK(new EOTBBackupHis("ack", "a1"), "u1", "0");
        EOTBBackupHis sent = new EOTBBackupHis("ack", "a1");
        sent.setNow_version_no(1);
        assertEquals(1, BaseDAOTBBackupHisUtil.update4ZY_prevVersionNo(sent));
        assertEquals(1, BaseDAOTBBackupHisUtil.selectByPK("ack", "a1").getPrev_version_no());

        // Nothing changes when 1 is sent again, when 3 exceeds the stored now of 2, or when the
        // key a2 has no row.
        assertEquals(0, BaseDAOTBBackupHisUtil.update4ZY_prevVersionNo(sent));
        sent.setNow_version_no(3);
        assertEquals(0, BaseDAOTBBackupHisUtil.update4ZY_prevVersionNo(sent));
        sent.setPk_id("a2");
        assertEquals(0, BaseDAOTBBackupHisUtil.update4ZY_prevVersionNo(sent));
    }
}
