/*
 * Runs one pass through BaseDAOTBSyncHisUtil for company C001: it inserts rows H001 and H002 and
 * then lists, counts and pages the rows for that company over a time window. It then passes a
 * second object with H001's key and newer version numbers to update4ZY, and passes H002's key with
 * only a current version to update4ZY_prevVersionNo. After each update it reads the row back by
 * key so the stored result can be compared with what was sent.
 */
import com.yh.tb.dao.base.BaseDAOTBSyncHisUtil;
import com.yh.tb.eo.EOTBSyncHis;

import java.util.Date;
import java.util.List;

/**
 * Uses BaseDAOTBSyncHisUtil as the rest of the back end does: records two sync histories,
 * picks what is waiting to be sent, takes in a newer version from the other side and
 * acknowledges a sent version.
 */
public class SyncExample {

    public static void main(String[] args) {
        Date start = new Date(System.currentTimeMillis() - 60_000);

        EOTBSyncHis first = new EOTBSyncHis("C001", "H001");
        first.setVessel_id("V01");
        EOTBSyncHis second = new EOTBSyncHis("C001", "H002");
        second.setVessel_id("V02");
        BaseDAOTBSyncHisUtil.insertList(List.of(first, second), "staff01");
        System.out.println("insertList: 2 records added by staff01");

        Date end = new Date(System.currentTimeMillis() + 60_000);
        // The query returns raw Objects, so each element is cast to EOTBSyncHis before it is
        // printed.
        for (Object o : BaseDAOTBSyncHisUtil.select4ZY_from("C001", null, null, start, end)) {
            System.out.println("select4ZY_from: " + describe((EOTBSyncHis) o));
        }
        System.out.println("selectCount4ZY_from: " + BaseDAOTBSyncHisUtil.selectCount4ZY_from("C001", null, null, start, end));
        for (Object o : BaseDAOTBSyncHisUtil.select4ZY_fromByPage("C001", null, null, start, end, 1, 1)) {
            System.out.println("select4ZY_fromByPage(1, 1): " + describe((EOTBSyncHis) o));
        }

        // This object has the same key as first (C001/H001) but a different vessel, user and
        // version pair (2 to 3).
        EOTBSyncHis received = new EOTBSyncHis("C001", "H001");
        received.setVessel_id("V09");
        received.setCreate_user_id("ship01");
        received.setUpdate_user_id("ship01");
        received.setCreate_time(new Date());
        received.setUpdate_time(new Date());
        received.setDelete_flag("0");
        received.setNow_version_no(3);
        received.setPrev_version_no(2);
        System.out.println("update4ZY(version 3): " + BaseDAOTBSyncHisUtil.update4ZY(received));
        System.out.println("  now: " + describe(BaseDAOTBSyncHisUtil.selectByPK("C001", "H001")));

        // Only the key and the current version are set here; every other field stays null.
        EOTBSyncHis sent = new EOTBSyncHis("C001", "H002");
        sent.setNow_version_no(1);
        System.out.println("update4ZY_prevVersionNo(version 1): " + BaseDAOTBSyncHisUtil.update4ZY_prevVersionNo(sent));
        System.out.println("  now: " + describe(BaseDAOTBSyncHisUtil.selectByPK("C001", "H002")));
    }

    private static String describe(EOTBSyncHis eo) {
        // String concatenation prints any null field as "null", so a partly filled object can
        // still be described.
        return eo.getComp_id() + "/" + eo.getPk_id() + " vessel=" + eo.getVessel_id()
                + " updated by " + eo.getUpdate_user_id() + " version " + eo.getPrev_version_no() + "->" + eo.getNow_version_no()
                + " deleted=" + eo.getDelete_flag();
    }
}
