package com.cyrelix.kdxj;

import static com.cyrelix.kdxj.Screens.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cyrelix.kdxj.main.ui.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The launcher's activity leads to MainActivity, whose first tab shows what the server sent. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @ClassRule
    public static final TemporaryFolder data = new TemporaryFolder();
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Screens.startBackend(data.getRoot());
        serve("system/checkVersion", "{\"isForAuth\":\"N\"}");
        serve("system/appLaunchImage", "{\"imageUrl\":\"\"}");
        serve("legalborrowV2/getCashPageType", "{\"pageType\":\"V2\"}");
        serve("resource/getConfigurableNumDay", "{\"firstDay\":\"7\",\"secondDay\":\"14\"}");
        serve("legalborrowV2/getLegalBorrowCashHomeInfo", "{\"status\":\"DEFAULT\",\"canBorrow\":\"Y\","
                + "\"minAmount\":800,\"maxAmount\":3000,\"servceRate\":0.001,\"actBankDoubleRate\":0.001,"
                + "\"companyName\":\"测试小贷\",\"bannerList\":[]}");
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void launcherLeadsToMainWithServedData() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Screens.grantRequestedPermissions();
        Screens.start(launch);

        Activity main = Screens.follow(5000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        Screens.follow(3000);
        String text = Screens.text(main);
        assertTrue(text, text.contains("800元") && text.contains("3000元") && text.contains("测试小贷"));
    }
}
