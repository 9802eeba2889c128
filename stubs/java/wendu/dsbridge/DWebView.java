// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served), written for this build. A WebView
// with a small bridge of its own between page script and Java:
// - page to app: the page calls window._dsbridge.call("name" or "namespace.name", JSON args) and the
//   @JavascriptInterface method of that name on the object added with addJavascriptObject runs with
//   the "data" value of the args (or the whole args); the call returns {"code":0,"data":result}
//   as JSON, or code -1 when there is no such method;
// - app to page: callHandler(name, args, handler) calls the page's global function of that name
//   with the args and hands its (JSON) return value to the handler.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    /** Registers an object whose @JavascriptInterface methods the page may call; null namespace = "". */
    public void addJavascriptObject(Object object, String namespace) {
        if (object == null) return;
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONArray array = new JSONArray();
        if (args != null) {
            for (Object a : args) array.put(a instanceof Map ? new JSONObject((Map<?, ?>) a) : JSONObject.wrap(a));
        }
        String script = "(function(){var f=window[" + JSONObject.quote(method) + "];"
                + "if(typeof f!=='function')return null;return f.apply(window," + array + ");})()";
        Runnable run = () -> evaluateJavascript(script, value -> {
            if (handler == null) return;
            Object result = value;
            try {
                Object parsed = new JSONTokener(value == null ? "null" : value).nextValue();
                result = parsed == JSONObject.NULL ? null : parsed;
            } catch (JSONException ignored) {
                // keep the raw text
            }
            ((OnReturnValue<Object>) handler).onValue(result);
        });
        post(run);
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                String namespace = "";
                String name = methodName;
                int dot = methodName.lastIndexOf('.');
                if (dot >= 0) {
                    namespace = methodName.substring(0, dot);
                    name = methodName.substring(dot + 1);
                }
                Object target = javaScriptNamespaceInterfaces.get(namespace);
                Object arg = null;
                if (argStr != null && !argStr.isEmpty()) {
                    Object parsed = new JSONTokener(argStr).nextValue();
                    arg = parsed instanceof JSONObject && ((JSONObject) parsed).has("data") ? ((JSONObject) parsed).get("data") : parsed;
                    if (arg == JSONObject.NULL) arg = null;
                }
                Method method = target == null ? null : find(target.getClass(), name);
                if (method == null) {
                    ret.put("code", -1);
                    ret.put("data", "");
                    return ret.toString();
                }
                method.setAccessible(true);
                Object result = method.getParameterCount() == 0 ? method.invoke(target) : method.invoke(target, arg);
                ret.put("code", 0);
                ret.put("data", result == null ? "" : JSONObject.wrap(result));
            } catch (Exception e) {
                try {
                    ret.put("code", -1);
                    ret.put("data", String.valueOf(e.getMessage()));
                } catch (JSONException ignored) {
                    // not reached
                }
            }
            return ret.toString();
        }

        private Method find(Class<?> cls, String name) {
            for (Method m : cls.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() <= 1 && m.isAnnotationPresent(JavascriptInterface.class)) return m;
            }
            return null;
        }
    }
}
