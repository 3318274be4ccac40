/*
 * Exercises the static BaseDAOTBSyncContentUtil calls against tb_sync_content rows, each keyed by
 * one content id. The helpers build entities with a company, id and vessel, and the received
 * variant also sets the version, update time and delete flag that a synced row carries. Ordinary
 * writes stamp the user and count now_version_no up from 1. deleteList only sets the delete flag,
 * which hides a row from selectByPK and selectAll but not from the physical and sync reads. The
 * sync tests feed rows through update4ZY and read them back with select4ZY_from and
 * update4ZY_prevVersionNo.
 */
package com.yh.tb.dao.base;

import com.yh.tb.eo.EOTBSyncContent;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** tb_sync_content through BaseDAOTBSyncContentUtil (DAO via SpringLoader); each test has its own company and ids. */
class BaseDAOTBSyncContentUtilTest {

    /**
     * Only the key, company and vessel are set, so the add and change tests can check that the DAO
     * fills in the audit fields and versions.
     */
    private static EOTBSyncContent eo(String comp, String id, String vessel) {
        EOTBSyncContent e = new EOTBSyncContent(id);
        e.setComp_id(comp);
        e.setVessel_id(vessel);
        return e;
    }

    /**
     * Builds a row as it would arrive through sync: the caller chooses now_version_no, the update
     * time and the delete flag, so update4ZY can be tested on version and flag.
     */
    private static EOTBSyncContent received(String comp, String id, String vessel, int now, int hour, String flag) {
        EOTBSyncContent e = eo(comp, id, vessel);
        e.setUpdate_time(at(hour));
        e.setDelete_flag(flag);
        e.setNow_version_no(now);
        return e;
    }

    /**
     * Adds whole hours to a fixed instant, and the long literal keeps the product in long
     * arithmetic, e.g. at(2) is 1_700_007_200_000 ms. Giving rows different hours fixes their
     * place for the time-range filter.
     */
    private static Date at(int hour) {
        return new Date(1_700_000_000_000L + hour * 3_600_000L);
    }

    /**
     * Keeps the rows in the order they were returned, so comparing lists also checks ordering.
     */
    private static List<String> ids(List rows) {
        List<String> ids = new ArrayList<>();
        for (Object row : rows) ids.add(((EOTBSyncContent) row).getContent_id());
        return ids;
    }

    @Test
    void add() {
        BaseDAOTBSyncContentUtil.insert(eo("add", "add1", "v1"), "u1");
        EOTBSyncContent row = BaseDAOTBSyncContentUtil.selectByPK("add1");
        assertEquals("add", row.getComp_id());
        assertEquals("u1", row.getUpdate_user_id());
        assertEquals("0", row.getDelete_flag());
        assertEquals(1, row.getNow_version_no());
        assertEquals(0, row.getPrev_version_no());

        BaseDAOTBSyncContentUtil.insertList(List.of(eo("add", "add2", "v1"), eo("add", "add3", "v2")), "u2");
        // An empty list must be accepted and add nothing; the next query still finds only three
        // rows.
        BaseDAOTBSyncContentUtil.insertList(new ArrayList(), "u3");
        // The second argument limits the query to company "add"; the empty entity adds no column
        // filter.
        assertEquals(List.of("add1", "add2", "add3"), ids(BaseDAOTBSyncContentUtil.selectBy_condition(new EOTBSyncContent(), "add")));
        row = BaseDAOTBSyncContentUtil.selectByPK("add3");
        assertEquals("u2", row.getCreate_user_id());
        assertEquals("u2", row.getUpdate_user_id());
    }

    @Test
    void change() {
        BaseDAOTBSyncContentUtil.insert(eo("chg", "chg1", "v1"), "u1");
        // An entity that carries only the id leaves company and vessel as stored, while the user
        // and the version still advance, from 1 to 2.
        assertEquals(1, BaseDAOTBSyncContentUtil.updateByPK(new EOTBSyncContent("chg1"), "u2", "0"));
        EOTBSyncContent row = BaseDAOTBSyncContentUtil.selectByPK("chg1");
        assertEquals("chg", row.getComp_id());
        assertEquals("v1", row.getVessel_id());
        assertEquals("u2", row.getUpdate_user_id());
        assertEquals(2, row.getNow_version_no());

        // Every column is written, so the null vessel clears the stored value and the company
        // becomes chg2; the insert's create user survives and the version reaches 3.
        assertEquals(1, BaseDAOTBSyncContentUtil.updateAllColumnByPK(eo("chg2", "chg1", null), "u3", "0"));
        row = BaseDAOTBSyncContentUtil.selectByPK("chg1");
        assertEquals("chg2", row.getComp_id());
        assertNull(row.getVessel_id());
        assertEquals(3, row.getNow_version_no());
        assertEquals("u1", row.getCreate_user_id());
    }

    @Test
    void remove() {
        BaseDAOTBSyncContentUtil.insertList(List.of(eo("rem", "rem1", "v1"), eo("rem", "rem2", "v1")), "u1");
        // This is a soft delete: the row keeps existing with flag "1", user u2 and version 2, so
        // only selectByPK_physical can still see it.
        BaseDAOTBSyncContentUtil.deleteList(List.of(new EOTBSyncContent("rem1")), "u2");
        assertNull(BaseDAOTBSyncContentUtil.selectByPK("rem1"));
        EOTBSyncContent row = BaseDAOTBSyncContentUtil.selectByPK_physical("rem1");
        assertEquals("1", row.getDelete_flag());
        assertEquals("u2", row.getUpdate_user_id());
        assertEquals(2, row.getNow_version_no());

        // deleteByPK removes the row outright, so even the physical read finds nothing.
        assertEquals(1, BaseDAOTBSyncContentUtil.deleteByPK("rem2", "u3"));
        assertNull(BaseDAOTBSyncContentUtil.selectByPK_physical("rem2"));
    }

    @Test
    void lookUp() {
        BaseDAOTBSyncContentUtil.insertList(List.of(eo("look", "look1", "v1"), eo("look", "look2", "v2"), eo("look", "look3", "v1")), "u1");
        BaseDAOTBSyncContentUtil.insert(eo("look2", "look4", "v1"), "u1");
        BaseDAOTBSyncContentUtil.deleteList(List.of(new EOTBSyncContent("look3")), "u1");

        List<String> live = ids(BaseDAOTBSyncContentUtil.selectAll());
        assertTrue(live.contains("look2"));
        assertFalse(live.contains("look3"));

        // Vessel v1 under company look matches look1 and look3, but look3 is soft-deleted and
        // look4 belongs to another company.
        assertEquals(List.of("look1"), ids(BaseDAOTBSyncContentUtil.selectBy_condition(eo(null, null, "v1"), "look")));
        // With no company argument, the company set on the entity does the filtering and picks out
        // look4.
        assertEquals(List.of("look4"), ids(BaseDAOTBSyncContentUtil.selectBy_condition(eo("look2", null, null), null)));
    }

    @Test
    void syncOut() {
        // update4ZY on ids that are not yet stored creates them: rows at hours 0, 1 and 2 for
        // company out, out3 deleted, and one row for another company.
        BaseDAOTBSyncContentUtil.update4ZY(received("out", "out1", "v1", 1, 0, "0"));
        BaseDAOTBSyncContentUtil.update4ZY(received("out", "out2", "v2", 1, 1, "0"));
        BaseDAOTBSyncContentUtil.update4ZY(received("out", "out3", "v1", 2, 2, "1"));
        BaseDAOTBSyncContentUtil.update4ZY(received("out2", "out4", "v1", 1, 0, "0"));

        // Sync reads ignore the delete flag, so out3 is listed with the live rows.
        assertEquals(List.of("out1", "out2", "out3"), ids(BaseDAOTBSyncContentUtil.select4ZY_from("out", null, null, null, null)));
        // out2 at hour 1 is kept, while out1 at hour 0 and out3 at hour 2 are dropped, so the
        // lower bound is inclusive and the upper bound exclusive.
        assertEquals(List.of("out2"), ids(BaseDAOTBSyncContentUtil.select4ZY_from("out", null, null, at(1), at(2))));
        assertEquals(List.of("out1", "out3"), ids(BaseDAOTBSyncContentUtil.select4ZY_from("out", "v1", null, null, null)));
        // The third argument is a raw SQL condition, which here excludes out1.
        assertEquals(List.of("out2", "out3"), ids(BaseDAOTBSyncContentUtil.select4ZY_from("out", null, "content_id <> 'out1'", null, null)));
        assertEquals(3, BaseDAOTBSyncContentUtil.selectCount4ZY_from("out", null, null, null, null));
        // With the last two arguments 1 and 1, the result is the single second row, out2.
        assertEquals(List.of("out2"), ids(BaseDAOTBSyncContentUtil.select4ZY_fromByPage("out", null, null, null, null, 1, 1)));
    }

    @Test
    void syncIn() {
        // The first receipt inserts the row, records version 3 as prev_version_no and keeps the
        // sender's update time.
        assertEquals(1, BaseDAOTBSyncContentUtil.update4ZY(received("in", "in1", "v1", 3, 0, "0")));
        EOTBSyncContent row = BaseDAOTBSyncContentUtil.selectByPK_physical("in1");
        assertEquals(3, row.getPrev_version_no());
        assertEquals(at(0), row.getUpdate_time());

        // A second receipt of version 3 returns 0 and leaves the vessel unchanged.
        assertEquals(0, BaseDAOTBSyncContentUtil.update4ZY(received("in", "in1", "v9", 3, 0, "0")));
        assertEquals("v1", BaseDAOTBSyncContentUtil.selectByPK("in1").getVessel_id());
        // Version 5 is applied and replaces the vessel and the delete flag, so only the physical
        // read can see the row afterwards.
        assertEquals(1, BaseDAOTBSyncContentUtil.update4ZY(received("in", "in1", "v9", 5, 0, "1")));
        row = BaseDAOTBSyncContentUtil.selectByPK_physical("in1");
        assertEquals("v9", row.getVessel_id());
        assertEquals("1", row.getDelete_flag());
        assertEquals(5, row.getPrev_version_no());

        // merge on a missing row inserts it at version 1 and returns false.
        assertFalse(BaseDAOTBSyncContentUtil.merge(eo("in", "in2", "v1"), "u1"));
        assertEquals(1, BaseDAOTBSyncContentUtil.selectByPK("in2").getNow_version_no());
        EOTBSyncContent changed = eo("in", "in2", "v2");
        changed.setDelete_flag("0");
        // The entity has the stored delete flag "0" and a new vessel; merge applies it, returns
        // true and bumps the version to 2.
        assertTrue(BaseDAOTBSyncContentUtil.merge(changed, "u2"));
        row = BaseDAOTBSyncContentUtil.selectByPK("in2");
        assertEquals("v2", row.getVessel_id());
        assertEquals(2, row.getNow_version_no());
    }

    @Test
    void acknowledge() {
        // After insert and updateByPK the row is at version 2 with prev_version_no 0.
        BaseDAOTBSyncContentUtil.insert(eo("ack", "ack1", "v1"), "u1");
        BaseDAOTBSyncContentUtil.updateByPK(new EOTBSyncContent("ack1"), "u1", "0");
        EOTBSyncContent sent = new EOTBSyncContent("ack1");
        sent.setNow_version_no(1);
        // Acknowledging version 1 updates one row and moves prev_version_no to 1.
        assertEquals(1, BaseDAOTBSyncContentUtil.update4ZY_prevVersionNo(sent));
        assertEquals(1, BaseDAOTBSyncContentUtil.selectByPK("ack1").getPrev_version_no());

        // Sending the same version again matches nothing, since prev_version_no is already 1.
        assertEquals(0, BaseDAOTBSyncContentUtil.update4ZY_prevVersionNo(sent));
        sent.setNow_version_no(3);
        // Version 3 is higher than the row's current version 2 and is refused too.
        assertEquals(0, BaseDAOTBSyncContentUtil.update4ZY_prevVersionNo(sent));
        sent.setContent_id("ack2");
        // An id with no stored row updates nothing.
        assertEquals(0, BaseDAOTBSyncContentUtil.update4ZY_prevVersionNo(sent));
    }
}
