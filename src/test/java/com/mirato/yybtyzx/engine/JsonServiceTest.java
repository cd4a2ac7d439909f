/*
 * Calls JsonService's two fetchers against a StandInServer whose url is also set as
 * RestApi.SERVER_URL, and collects in heard what each listener receives. The assertions read heard
 * as soon as the call returns, so they require the listener to have run before getJSONJSSC or
 * getJSONLotter returns. A 200 answer hands on parsed beans; a path the server does not serve
 * gives status 500 and null.
 */
package com.mirato.yybtyzx.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mirato.yybtyzx.bean.JisuBean;
import com.privitix.core.api.RestApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class JsonServiceTest {

    private StandInServer server;
    /**
     * Each callback adds its status, then its payload, so two calls leave four entries in call
     * order.
     */
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0);
        System.setProperty(RestApi.SERVER_URL, server.url());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        System.clearProperty(RestApi.SERVER_URL);
    }

    @Test
    public void planListReachesListener() throws Exception {
        JsonService.getJSONJSSC(server.url() + "/data/jsssc/plan/bw.json?", (status, beans) -> {
            heard.add(status);
            heard.add(beans);
        });
        assertEquals(200, heard.get(0));
        @SuppressWarnings("unchecked")
        List<JisuBean> beans = (List<JisuBean>) heard.get(1);
        assertEquals(2, beans.size());
        JisuBean first = beans.get(0);
        // The first bean's six fields joined with spaces must match the served plan record.
        assertEquals("021-023 13579 开 3 中 022", first.getIssueRange() + " " + first.getNums() + " "
                + first.getIsOpen() + " " + first.getNum() + " " + first.getResult() + " " + first.getIssue());
        assertEquals("第[1]", beans.get(1).getIsOpen());
    }

    @Test
    public void lotteryHandsOnFirstBean() throws Exception {
        JsonService.getJSONLotter(server.url() + "/getLotteryBases.do?gameCodes=jsssc", (status, bean) -> {
            heard.add(status);
            heard.add(bean);
        });
        assertEquals(200, heard.get(0));
        // The lottery listener receives a single bean rather than a list; only its presence is
        // checked.
        assertNotNull(heard.get(1));
    }

    @Test
    public void non200AnswerGives500AndNull() throws Exception {
        String missing = server.url() + "/data/none/plan/bw.json?";
        JsonService.getJSONJSSC(missing, (status, beans) -> {
            heard.add(status);
            heard.add(beans);
        });
        JsonService.getJSONLotter(missing, (status, bean) -> {
            heard.add(status);
            heard.add(bean);
        });
        // Four entries mean each listener ran exactly once.
        assertEquals(4, heard.size());
        assertEquals(500, heard.get(0));
        assertNull(heard.get(1));
        assertEquals(500, heard.get(2));
        assertNull(heard.get(3));
    }
}
