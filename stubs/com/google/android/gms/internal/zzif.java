package com.google.android.gms.internal;

import android.content.Context;

import org.json.JSONObject;

import unnamed.ActionContext;
import unnamed.CustomViewChromeClient;
import unnamed.WebViewEventRouter;

/**
 * STAND-IN for the Play-services ad web view: an {@link ActionContext} (a WebView whose client
 * routes the page's messages) that runs the JavaScript it is sent.
 */
public class zzif extends ActionContext {

    public zzif(Context context) {
        super(context);
        setWebChromeClient(new CustomViewChromeClient(this));
    }

    public static zzif ˊ(Context context, zzba size, boolean a, boolean b, Object extra, zzhy config) {
        return new zzif(context);
    }

    /** The client that routes the page's messages. */
    public WebViewEventRouter ʼ() {
        return getBridge();
    }

    /** Calls the page's function with the arguments. */
    public void ˊ(String function, String arguments) {
        evaluateJavascript(function + "(" + arguments + ");", null);
    }

    /** Sends the page a message with its data. */
    public void ˋ(String name, JSONObject data) {
        ˊ("AFMA_ReceiveMessage", JSONObject.quote(name) + "," + data);
    }
}
