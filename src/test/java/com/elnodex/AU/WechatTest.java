/*
 * Drives the Wechat plugin end to end. Each test sends a login or payment request through Page.
 * deliver then plays WeChat's reply by starting the entry activity with a response bundle. The
 * queued bridge message is read back afterwards. installWechat runs before each test, so the SDK
 * finds a signed WeChat package and no handle from the previous test.
 */
package com.elnodex.AU;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.elnodex.AU.wxapi.WXEntryActivity;
import com.elnodex.AU.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xu.li.cordova.wechat.Wechat;

@RunWith(RobolectricTestRunner.class)
public class WechatTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A stand-in WeChat app, signed as the SDK expects; the last test's SDK handle is dropped. */
    @Before
    public void installWechat() throws Exception {
        Field api = Wechat.class.getDeclaredField("wxAPI");
        api.setAccessible(true);
        api.set(null, null);
        // The SDK's private constant holds the signature it expects of WeChat's package, so the
        // installed package is signed with that exact value.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature((String) signature.get(null))};
        shadowOf(app.getPackageManager()).installPackage(wechat);
        wechat.applicationInfo.metaData = new Bundle();
        // Adds metadata under the SDK's pay-entry class-name key to the package's application
        // info.
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "Pay");
    }

    /** WeChat answers by starting the entry activity. */
    private void deliver(Class<? extends Activity> entry, BaseResp resp) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = new Bundle();
        // The response writes its fields into the bundle, and the token key is put beside them as
        // in a message WeChat sends.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // send only records the started intent, so the entry activity is built from that intent
        // and created to handle the response.
        Robolectric.buildActivity(entry, shadowOf(app).getNextStartedActivity()).create();
    }

    @Test
    public void loginCodeReachesThePage() throws Exception {
        Page page = new Page();
        // exec returns null because the result arrives later, once the reply reaches
        // WXEntryActivity.
        assertNull(page.exec("Wechat", "sendAuthRequest", "[\"snsapi_userinfo\",\"s1\"]"));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c0de";
        resp.state = "s1";
        deliver(WXEntryActivity.class, resp);
        // The code and state reach the page as a success message for cb1 with a JSON object
        // payload.
        assertEquals("36 S01 cb1 {\"code\":\"c0de\",\"state\":\"s1\"}", page.messages());
    }

    @Test
    public void cancelledPaymentReachesThePageAsAnError() throws Exception {
        Page page = new Page();
        assertNull(page.exec("Wechat", "sendPaymentRequest",
                "[{\"partnerid\":\"p\",\"prepayid\":\"x\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}]"));
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        deliver(WXPayEntryActivity.class, resp);
        // A user-cancel error code makes the callback fail with the plugin's cancel text.
        assertEquals("18 F09 cb1 s" + Wechat.ERROR_WECHAT_RESPONSE_USER_CANCEL, page.messages());
    }
}
