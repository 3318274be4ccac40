/*
 * Runs BaseDAOTBSyncFileInfoUtil against tb_sync_file_info rows, whose key is a company plus a pk
 * id. Each test writes rows built by the eo or received helpers, then reads them back through the
 * normal, physical or sync selects. Normal writes stamp users and raise now_version_no from 1, and
 * deleteList sets the delete flag instead of removing the row. update4ZY stores received rows and
 * skips a version it has already stored, and update4ZY_prevVersionNo records which version the
 * other side confirmed.
 */
package com.yh.tb.dao.base;

import com.yh.tb.eo.EOTBSyncFileInfo;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** tb_sync_file_info through BaseDAOTBSyncFileInfoUtil (DAO via SpringLoader); each test has its own company. */
class BaseDAOTBSyncFileInfoUtilTest {

    /**
     * The two-part key goes to the constructor; the audit fields and versions are left for the DAO
     * to set.
     */
    private static EOTBSyncFileInfo eo(String comp, String pk, String vessel) {
        EOTBSyncFileInfo e = new EOTBSyncFileInfo(comp, pk);
        e.setVessel_id(vessel);
        return e;
    }

    /**
     * Adds the version, update time and delete flag a synced row brings, so update4ZY is tested on
     * exactly those values.
     */
    private static EOTBSyncFileInfo received(String comp, String pk, String vessel, int now, int hour, String flag) {
        EOTBSyncFileInfo e = eo(comp, pk, vessel);
        e.setUpdate_time(at(hour));
        e.setDelete_flag(flag);
        e.setNow_version_no(now);
        return e;
    }

    /**
     * Fixed instant plus hour steps in long arithmetic; at(1) is 1_700_003_600_000 ms.
     */
    private static Date at(int hour) {
        return new Date(1_700_000_000_000L + hour * 3_600_000L);
    }

    /**
     * Keeps the pk ids in returned order, so list comparisons also check ordering.
     */
    private static List<String> pks(List rows) {
        List<String> pks = new ArrayList<>();
        for (Object row : rows) pks.add(((EOTBSyncFileInfo) row).getPk_id());
        return pks;
    }

    @Test
    void add() {
        BaseDAOTBSyncFileInfoUtil.insert(eo("add", "a1", "v1"), "u1");
        EOTBSyncFileInfo row = BaseDAOTBSyncFileInfoUtil.selectByPK("add", "a1");
        assertEquals("u1", row.getUpdate_user_id());
        assertEquals("0", row.getDelete_flag());
        assertEquals(1, row.getNow_version_no());
        assertEquals(0, row.getPrev_version_no());

        BaseDAOTBSyncFileInfoUtil.insertList(List.of(eo("add", "a2", "v1"), eo("add", "a3", "v2")), "u2");
        // An empty batch is accepted and inserts nothing.
        BaseDAOTBSyncFileInfoUtil.insertList(new ArrayList(), "u3");
        assertEquals(List.of("a1", "a2", "a3"), pks(BaseDAOTBSyncFileInfoUtil.selectBy_condition(new EOTBSyncFileInfo(), "add")));
        row = BaseDAOTBSyncFileInfoUtil.selectByPK("add", "a3");
        assertEquals("u2", row.getCreate_user_id());
        assertEquals("u2", row.getUpdate_user_id());
    }

    @Test
    void change() {
        BaseDAOTBSyncFileInfoUtil.insert(eo("chg", "c1", "v1"), "u1");
        // With only the key set, the stored vessel survives while the user and the version (now 2)
        // change.
        assertEquals(1, BaseDAOTBSyncFileInfoUtil.updateByPK(new EOTBSyncFileInfo("chg", "c1"), "u2", "0"));
        EOTBSyncFileInfo row = BaseDAOTBSyncFileInfoUtil.selectByPK("chg", "c1");
        assertEquals("v1", row.getVessel_id());
        assertEquals("u2", row.getUpdate_user_id());
        assertEquals(2, row.getNow_version_no());

        // The same key-only entity here clears the vessel, because every column is written; the
        // create user from the insert is kept.
        assertEquals(1, BaseDAOTBSyncFileInfoUtil.updateAllColumnByPK(new EOTBSyncFileInfo("chg", "c1"), "u3", "0"));
        row = BaseDAOTBSyncFileInfoUtil.selectByPK("chg", "c1");
        assertNull(row.getVessel_id());
        assertEquals(3, row.getNow_version_no());
        assertEquals("u1", row.getCreate_user_id());
    }

    @Test
    void remove() {
        BaseDAOTBSyncFileInfoUtil.insertList(List.of(eo("rem", "r1", "v1"), eo("rem", "r2", "v1")), "u1");
        // Soft delete: the row keeps existing with flag "1", user u2 and version 2, visible only
        // to selectByPK_physical.
        BaseDAOTBSyncFileInfoUtil.deleteList(List.of(new EOTBSyncFileInfo("rem", "r1")), "u2");
        assertNull(BaseDAOTBSyncFileInfoUtil.selectByPK("rem", "r1"));
        EOTBSyncFileInfo row = BaseDAOTBSyncFileInfoUtil.selectByPK_physical("rem", "r1");
        assertEquals("1", row.getDelete_flag());
        assertEquals("u2", row.getUpdate_user_id());
        assertEquals(2, row.getNow_version_no());

        // deleteByPK removes the row physically.
        assertEquals(1, BaseDAOTBSyncFileInfoUtil.deleteByPK("rem", "r2", "u3"));
        assertNull(BaseDAOTBSyncFileInfoUtil.selectByPK_physical("rem", "r2"));
    }

    @Test
    void lookUp() {
        BaseDAOTBSyncFileInfoUtil.insertList(List.of(eo("look", "k1", "v1"), eo("look", "k2", "v2"), eo("look", "k3", "v1")), "u1");
        // Reuses pk k1 under another company; the composite key allows this.
        BaseDAOTBSyncFileInfoUtil.insert(eo("look2", "k1", "v1"), "u1");
        BaseDAOTBSyncFileInfoUtil.deleteList(List.of(new EOTBSyncFileInfo("look", "k3")), "u1");

        List<String> live = pks(BaseDAOTBSyncFileInfoUtil.selectAll());
        assertTrue(live.contains("k2"));
        assertFalse(live.contains("k3"));

        assertEquals(List.of("k1"), pks(BaseDAOTBSyncFileInfoUtil.selectBy_condition(eo(null, null, "v1"), "look")));
        // With no company argument, k1 with v1 matches in both companies, so two rows come back.
        assertEquals(2, BaseDAOTBSyncFileInfoUtil.selectBy_condition(eo(null, "k1", "v1"), null).size());
    }

    @Test
    void syncOut() {
        // Unknown keys are created by update4ZY; o3 arrives deleted, and o1 also exists under
        // company out2.
        BaseDAOTBSyncFileInfoUtil.update4ZY(received("out", "o1", "v1", 1, 0, "0"));
        BaseDAOTBSyncFileInfoUtil.update4ZY(received("out", "o2", "v2", 1, 1, "0"));
        BaseDAOTBSyncFileInfoUtil.update4ZY(received("out", "o3", "v1", 2, 2, "1"));
        BaseDAOTBSyncFileInfoUtil.update4ZY(received("out2", "o1", "v1", 1, 0, "0"));

        // The deleted o3 is included because sync reads ignore the flag, and out2's o1 is not.
        assertEquals(List.of("o1", "o2", "o3"), pks(BaseDAOTBSyncFileInfoUtil.select4ZY_from("out", null, null, null, null)));
        // Only o2 at hour 1 falls in the range; o3 at hour 2 shows the upper bound is exclusive.
        assertEquals(List.of("o2"), pks(BaseDAOTBSyncFileInfoUtil.select4ZY_from("out", null, null, at(1), at(2))));
        assertEquals(List.of("o1", "o3"), pks(BaseDAOTBSyncFileInfoUtil.select4ZY_from("out", "v1", null, null, null)));
        // A raw SQL condition excludes o1.
        assertEquals(List.of("o2", "o3"), pks(BaseDAOTBSyncFileInfoUtil.select4ZY_from("out", null, "pk_id <> 'o1'", null, null)));
        assertEquals(3, BaseDAOTBSyncFileInfoUtil.selectCount4ZY_from("out", null, null, null, null));
        // With the last two arguments 1 and 1, the result is just the second row, o2.
        assertEquals(List.of("o2"), pks(BaseDAOTBSyncFileInfoUtil.select4ZY_fromByPage("out", null, null, null, null, 1, 1)));
    }

    @Test
    void syncIn() {
        // The first receipt inserts the row with prev_version_no 3 and the sender's update time.
        assertEquals(1, BaseDAOTBSyncFileInfoUtil.update4ZY(received("in", "i1", "v1", 3, 0, "0")));
        EOTBSyncFileInfo row = BaseDAOTBSyncFileInfoUtil.selectByPK_physical("in", "i1");
        assertEquals(3, row.getPrev_version_no());
        assertEquals(at(0), row.getUpdate_time());

        // Receiving version 3 again changes nothing and returns 0.
        assertEquals(0, BaseDAOTBSyncFileInfoUtil.update4ZY(received("in", "i1", "v9", 3, 0, "0")));
        assertEquals("v1", BaseDAOTBSyncFileInfoUtil.selectByPK("in", "i1").getVessel_id());
        // The newer version 5 replaces the vessel and sets the delete flag.
        assertEquals(1, BaseDAOTBSyncFileInfoUtil.update4ZY(received("in", "i1", "v9", 5, 0, "1")));
        row = BaseDAOTBSyncFileInfoUtil.selectByPK_physical("in", "i1");
        assertEquals("v9", row.getVessel_id());
        assertEquals("1", row.getDelete_flag());
        assertEquals(5, row.getPrev_version_no());

        // merge inserts the missing row at version 1 and returns false.
        assertFalse(BaseDAOTBSyncFileInfoUtil.merge(eo("in", "m1", "v1"), "u1"));
        assertEquals(1, BaseDAOTBSyncFileInfoUtil.selectByPK("in", "m1").getNow_version_no());
        EOTBSyncFileInfo changed = eo("in", "m1", "v2");
        changed.setDelete_flag("0");
        // The new vessel with the same flag "0" counts as a change, so the version moves to 2.
        assertTrue(BaseDAOTBSyncFileInfoUtil.merge(changed, "u2"));
        row = BaseDAOTBSyncFileInfoUtil.selectByPK("in", "m1");
        assertEquals("v2", row.getVessel_id());
        assertEquals(2, row.getNow_version_no());
    }

    @Test
    void acknowledge() {
        BaseDAOTBSyncFileInfoUtil.insert(eo("ack", "a1", "v1"), "u1");
        BaseDAOTBSyncFileInfoUtil.updateByPK(new EOTBSyncFileInfo("ack", "a1"), "u1", "0");
        EOTBSyncFileInfo sent = new EOTBSyncFileInfo("ack", "a1");
        sent.setNow_version_no(1);
        // Version 1 lies between the row's prev 0 and current 2, so one row is updated and prev
        // becomes 1.
        assertEquals(1, BaseDAOTBSyncFileInfoUtil.update4ZY_prevVersionNo(sent));
        assertEquals(1, BaseDAOTBSyncFileInfoUtil.selectByPK("ack", "a1").getPrev_version_no());

        // The same version again is refused, as is version 3 below, which is above the current
        // version 2.
        assertEquals(0, BaseDAOTBSyncFileInfoUtil.update4ZY_prevVersionNo(sent));
        sent.setNow_version_no(3);
        assertEquals(0, BaseDAOTBSyncFileInfoUtil.update4ZY_prevVersionNo(sent));
        // With a different pk the key no longer matches any row.
        sent.setPk_id("a2");
        assertEquals(0, BaseDAOTBSyncFileInfoUtil.update4ZY_prevVersionNo(sent));
    }
}
