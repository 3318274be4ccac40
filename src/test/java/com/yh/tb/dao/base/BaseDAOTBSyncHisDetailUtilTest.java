/*
 * Tests BaseDAOTBSyncHisDetailUtil on tb_sync_his_detail, whose key has three parts: company, pk
 * id and a content id, which the helpers always set to "d1". The tests cover audited inserts and
 * updates, soft deletes through deleteList versus physical deletes through deleteByPK, and
 * filtered reads. They then cover the sync path, where update4ZY stores received rows by version
 * and the prev-version call records confirmed versions. The remove test puts two rows under one
 * company and pk and shows that each call affects only the row with the matching third key part.
 */
package com.yh.tb.dao.base;

import com.yh.tb.eo.EOTBSyncHisDetail;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** tb_sync_his_detail through BaseDAOTBSyncHisDetailUtil (DAO via SpringLoader); each test has its own company. */
class BaseDAOTBSyncHisDetailUtilTest {

    /**
     * Every row built here uses content id "d1", so tests that need a second row under the same pk
     * build it directly.
     */
    private static EOTBSyncHisDetail eo(String comp, String pk, String vessel) {
        EOTBSyncHisDetail e = new EOTBSyncHisDetail(comp, pk, "d1");
        e.setVessel_id(vessel);
        return e;
    }

    /**
     * Sets the version, update time and delete flag that a received row carries, which update4ZY
     * checks.
     */
    private static EOTBSyncHisDetail received(String comp, String pk, String vessel, int now, int hour, String flag) {
        EOTBSyncHisDetail e = eo(comp, pk, vessel);
        e.setUpdate_time(at(hour));
        e.setDelete_flag(flag);
        e.setNow_version_no(now);
        return e;
    }

    /**
     * Hour offsets from a fixed instant, computed in long; at(2) is 1_700_007_200_000 ms.
     */
    private static Date at(int hour) {
        return new Date(1_700_000_000_000L + hour * 3_600_000L);
    }

    /**
     * Collects pk ids in returned order for ordered comparison.
     */
    private static List<String> pks(List rows) {
        List<String> pks = new ArrayList<>();
        for (Object row : rows) pks.add(((EOTBSyncHisDetail) row).getPk_id());
        return pks;
    }

    @Test
    void add() {
        BaseDAOTBSyncHisDetailUtil.insert(eo("add", "a1", "v1"), "u1");
        EOTBSyncHisDetail row = BaseDAOTBSyncHisDetailUtil.selectByPK("add", "a1", "d1");
        assertEquals("u1", row.getUpdate_user_id());
        assertEquals("0", row.getDelete_flag());
        assertEquals(1, row.getNow_version_no());
        assertEquals(0, row.getPrev_version_no());

        BaseDAOTBSyncHisDetailUtil.insertList(List.of(eo("add", "a2", "v1"), eo("add", "a3", "v2")), "u2");
        // An empty batch must be a harmless no-op.
        BaseDAOTBSyncHisDetailUtil.insertList(new ArrayList(), "u3");
        assertEquals(List.of("a1", "a2", "a3"), pks(BaseDAOTBSyncHisDetailUtil.selectBy_condition(new EOTBSyncHisDetail(), "add")));
        row = BaseDAOTBSyncHisDetailUtil.selectByPK("add", "a3", "d1");
        assertEquals("u2", row.getCreate_user_id());
        assertEquals("u2", row.getUpdate_user_id());
    }

    @Test
    void change() {
        BaseDAOTBSyncHisDetailUtil.insert(eo("chg", "c1", "v1"), "u1");
        // The key-only entity keeps the stored vessel but still records u2 and version 2.
        assertEquals(1, BaseDAOTBSyncHisDetailUtil.updateByPK(new EOTBSyncHisDetail("chg", "c1", "d1"), "u2", "0"));
        EOTBSyncHisDetail row = BaseDAOTBSyncHisDetailUtil.selectByPK("chg", "c1", "d1");
        assertEquals("v1", row.getVessel_id());
        assertEquals("u2", row.getUpdate_user_id());
        assertEquals(2, row.getNow_version_no());

        // Here the key-only entity clears the vessel, since every column is written; the create
        // user stays u1.
        assertEquals(1, BaseDAOTBSyncHisDetailUtil.updateAllColumnByPK(new EOTBSyncHisDetail("chg", "c1", "d1"), "u3", "0"));
        row = BaseDAOTBSyncHisDetailUtil.selectByPK("chg", "c1", "d1");
        assertNull(row.getVessel_id());
        assertEquals(3, row.getNow_version_no());
        assertEquals("u1", row.getCreate_user_id());
    }

    @Test
    void remove() {
        // Two rows share company rem and pk r1 and differ only in content id, d1 and d2.
        BaseDAOTBSyncHisDetailUtil.insertList(List.of(eo("rem", "r1", "v1"), new EOTBSyncHisDetail("rem", "r1", "d2")), "u1");
        // Soft-deleting d1 must leave d2 visible, which the checks below confirm.
        BaseDAOTBSyncHisDetailUtil.deleteList(List.of(new EOTBSyncHisDetail("rem", "r1", "d1")), "u2");
        assertNull(BaseDAOTBSyncHisDetailUtil.selectByPK("rem", "r1", "d1"));
        EOTBSyncHisDetail row = BaseDAOTBSyncHisDetailUtil.selectByPK_physical("rem", "r1", "d1");
        assertEquals("1", row.getDelete_flag());
        assertEquals("u2", row.getUpdate_user_id());
        assertEquals(2, row.getNow_version_no());
        assertNotNull(BaseDAOTBSyncHisDetailUtil.selectByPK("rem", "r1", "d2"));

        // The physical delete of d2 leaves the soft-deleted d1 row in place.
        assertEquals(1, BaseDAOTBSyncHisDetailUtil.deleteByPK("rem", "r1", "d2", "u3"));
        assertNull(BaseDAOTBSyncHisDetailUtil.selectByPK_physical("rem", "r1", "d2"));
        assertNotNull(BaseDAOTBSyncHisDetailUtil.selectByPK_physical("rem", "r1", "d1"));
    }

    @Test
    void lookUp() {
        BaseDAOTBSyncHisDetailUtil.insertList(List.of(eo("look", "k1", "v1"), eo("look", "k2", "v2"), eo("look", "k3", "v1")), "u1");
        // The same pk under another company is a separate row.
        BaseDAOTBSyncHisDetailUtil.insert(eo("look2", "k1", "v1"), "u1");
        BaseDAOTBSyncHisDetailUtil.deleteList(List.of(new EOTBSyncHisDetail("look", "k3", "d1")), "u1");

        List<String> live = pks(BaseDAOTBSyncHisDetailUtil.selectAll());
        assertTrue(live.contains("k2"));
        assertFalse(live.contains("k3"));

        assertEquals(List.of("k1"), pks(BaseDAOTBSyncHisDetailUtil.selectBy_condition(eo(null, null, "v1"), "look")));
        // Without a company argument, both k1 rows are returned, one from each company.
        assertEquals(2, BaseDAOTBSyncHisDetailUtil.selectBy_condition(eo(null, "k1", "v1"), null).size());
    }

    @Test
    void syncOut() {
        // update4ZY creates these rows; o3 is stored already deleted.
        BaseDAOTBSyncHisDetailUtil.update4ZY(received("out", "o1", "v1", 1, 0, "0"));
        BaseDAOTBSyncHisDetailUtil.update4ZY(received("out", "o2", "v2", 1, 1, "0"));
        BaseDAOTBSyncHisDetailUtil.update4ZY(received("out", "o3", "v1", 2, 2, "1"));
        BaseDAOTBSyncHisDetailUtil.update4ZY(received("out2", "o1", "v1", 1, 0, "0"));

        // Sync reads include the deleted o3 and keep company out2 out.
        assertEquals(List.of("o1", "o2", "o3"), pks(BaseDAOTBSyncHisDetailUtil.select4ZY_from("out", null, null, null, null)));
        // The range includes hour 1 and excludes hour 2, so only o2 remains.
        assertEquals(List.of("o2"), pks(BaseDAOTBSyncHisDetailUtil.select4ZY_from("out", null, null, at(1), at(2))));
        assertEquals(List.of("o1", "o3"), pks(BaseDAOTBSyncHisDetailUtil.select4ZY_from("out", "v1", null, null, null)));
        // The raw SQL condition drops o1.
        assertEquals(List.of("o2", "o3"), pks(BaseDAOTBSyncHisDetailUtil.select4ZY_from("out", null, "pk_id <> 'o1'", null, null)));
        assertEquals(3, BaseDAOTBSyncHisDetailUtil.selectCount4ZY_from("out", null, null, null, null));
        // With 1 and 1 as the last two arguments, the page is the single row o2.
        assertEquals(List.of("o2"), pks(BaseDAOTBSyncHisDetailUtil.select4ZY_fromByPage("out", null, null, null, null, 1, 1)));
    }

    @Test
    void syncIn() {
        // The first receipt inserts the row, with prev_version_no set to the sent 3 and the sent
        // update time.
        assertEquals(1, BaseDAOTBSyncHisDetailUtil.update4ZY(received("in", "i1", "v1", 3, 0, "0")));
        EOTBSyncHisDetail row = BaseDAOTBSyncHisDetailUtil.selectByPK_physical("in", "i1", "d1");
        assertEquals(3, row.getPrev_version_no());
        assertEquals(at(0), row.getUpdate_time());

        // A repeat of version 3 is ignored and the vessel stays v1.
        assertEquals(0, BaseDAOTBSyncHisDetailUtil.update4ZY(received("in", "i1", "v9", 3, 0, "0")));
        assertEquals("v1", BaseDAOTBSyncHisDetailUtil.selectByPK("in", "i1", "d1").getVessel_id());
        // Version 5 is newer, so the vessel and the delete flag are overwritten.
        assertEquals(1, BaseDAOTBSyncHisDetailUtil.update4ZY(received("in", "i1", "v9", 5, 0, "1")));
        row = BaseDAOTBSyncHisDetailUtil.selectByPK_physical("in", "i1", "d1");
        assertEquals("v9", row.getVessel_id());
        assertEquals("1", row.getDelete_flag());
        assertEquals(5, row.getPrev_version_no());

        // merge inserts the absent row and returns false.
        assertFalse(BaseDAOTBSyncHisDetailUtil.merge(eo("in", "m1", "v1"), "u1"));
        assertEquals(1, BaseDAOTBSyncHisDetailUtil.selectByPK("in", "m1", "d1").getNow_version_no());
        EOTBSyncHisDetail changed = eo("in", "m1", "v2");
        changed.setDelete_flag("0");
        // A different vessel makes merge update the row and return true, taking the version to 2.
        assertTrue(BaseDAOTBSyncHisDetailUtil.merge(changed, "u2"));
        row = BaseDAOTBSyncHisDetailUtil.selectByPK("in", "m1", "d1");
        assertEquals("v2", row.getVessel_id());
        assertEquals(2, row.getNow_version_no());
    }

    @Test
    void acknowledge() {
        BaseDAOTBSyncHisDetailUtil.insert(eo("ack", "a1", "v1"), "u1");
        BaseDAOTBSyncHisDetailUtil.updateByPK(new EOTBSyncHisDetail("ack", "a1", "d1"), "u1", "0");
        EOTBSyncHisDetail sent = new EOTBSyncHisDetail("ack", "a1", "d1");
        sent.setNow_version_no(1);
        // Version 1 is acknowledged against a row at version 2, and prev_version_no becomes 1.
        assertEquals(1, BaseDAOTBSyncHisDetailUtil.update4ZY_prevVersionNo(sent));
        assertEquals(1, BaseDAOTBSyncHisDetailUtil.selectByPK("ack", "a1", "d1").getPrev_version_no());

        // Repeating version 1, or sending 3 above the current version 2, updates nothing.
        assertEquals(0, BaseDAOTBSyncHisDetailUtil.update4ZY_prevVersionNo(sent));
        sent.setNow_version_no(3);
        assertEquals(0, BaseDAOTBSyncHisDetailUtil.update4ZY_prevVersionNo(sent));
        // Changing the third key part to d2 points at a row that does not exist.
        sent.setContent_id("d2");
        assertEquals(0, BaseDAOTBSyncHisDetailUtil.update4ZY_prevVersionNo(sent));
    }
}
