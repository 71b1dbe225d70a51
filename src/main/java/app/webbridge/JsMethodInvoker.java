/*
 * Calls a method on a target object by name, using a map that gives the method name and a list of
 * arguments. invokeMethod derives each argument's class from its runtime value. findMethod looks
 * the method up on the object's class and its superclasses, and only a method marked
 * @JavascriptInterface is invoked. The return value goes to the callback together with the method
 * name. Early exits and failures are logged and leave the callback uncalled.
 */
package app.webbridge;

import vch.qqf.common.utils.QfqStringUtil;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import StringCrypto.StringDecoder;


public class JsMethodInvoker {
    private final static String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Walks from the given class up through each superclass, so inherited methods are found too;
     * returns null when no class in the chain has a match.
     */
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] typeArray) {
        while (clazz != null) {
            checkState();
            try {
                // First tries an exact match on the derived parameter types.
                return clazz.getDeclaredMethod(name, typeArray);
            } catch (NoSuchMethodException e) {
                // 未找到：null 参数没有类型，可对应任意引用类型的参数
                for (Method method : clazz.getDeclaredMethods()) {
                    // The first same-named method that acceptsNulls matches wins, and
                    // getDeclaredMethods returns methods in no particular order.
                    if (method.getName().equals(name) && acceptsNulls(method.getParameterTypes(), typeArray)) {
                        return method;
                    }
                }
                // 仍未找到，继续向上查找父类
            }
            clazz = clazz.getSuperclass();
        }
        checkState();
        return null;
    }

    /**
     * Lengths must be equal, a null entry matches any non-primitive parameter, and any other entry
     * must be the very same class, with no boxing or widening. Example: given (String, null), a
     * method (String, Object) matches while (String, int) does not, and given (Integer) never
     * matches (int).
     */
    private static boolean acceptsNulls(Class<?>[] declared, Class<?>[] given) {
        if (declared.length != given.length) {
            return false;
        }
        for (int i = 0; i < given.length; i++) {
            if (given[i] == null ? declared[i].isPrimitive() : declared[i] != given[i]) {
                return false;
            }
        }
        return true;
    }


    public static boolean checkState() {
        try {
            return true;
        } finally {
        }
    }

    /**
     * 调用方法
     */
    public static void invokeMethod(Object obj, Map<String, Object> data, JsCallback callback) {
        String logTAG = LOG_TAG;
        String methodString = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(data);
        checkState();
        // A null target is logged and ignored; the callback is not called.
        if (obj == null) {
            Log.e(logTAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 获取方法名
        checkState();
        Object nameObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String methodName = null;
        if (nameObj != null) {
            methodName = nameObj.toString();
        }


        // A missing or empty method name ends the call here.
        if (methodName == null || methodName.length() == 0) {
            checkState();
            Log.e(logTAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }


        // 获取参数
        Object paramsObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkState();
        List<Object> params = new ArrayList<>();
        // A params value that is absent or not a list leaves the argument list empty.
        if (paramsObj instanceof List<?>) {
            try {
                checkState();
                List<Object> paramsList = (List<Object>) paramsObj;
                params = paramsList;
            } catch (Exception e) {
            }

        }

        // 参数个数
        int parameterCount = params.size();
        // 设置上方法的参数
        checkState();
        Class<?>[] parameterTypes = new Class<?>[parameterCount];
        // Only Boolean, Integer, String and Double get a class; any other value, including null,
        // leaves its slot null, which acceptsNulls treats as matching any reference parameter.
        // Example: ["a", 2.0] gives (String, Double).
        for (int i = 0; i < params.size(); i++) {
            Object obj2 = params.get(i);
            checkState();
            if (obj2 instanceof Boolean) {
                parameterTypes[i] = Boolean.class;
            } else if (obj2 instanceof Integer) {
                parameterTypes[i] = Integer.class;
            } else {
                checkState();
                if (obj2 instanceof String) {
                    parameterTypes[i] = String.class;
                } else if (obj2 instanceof Double) {
                    parameterTypes[i] = Double.class;
                }
            }
        }
        try {
            checkState();
            // When no method matches, findMethod returns null and the next line throws; the
            // exception lands in the catch below and is logged.
            Method method = findMethod(obj.getClass(), methodName, parameterTypes);

            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);

            // Only methods marked @JavascriptInterface may be called by name; any other match is
            // logged and refused.
            if (annotation == null) {
                checkState();
                Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            checkState();
            // Arguments are passed in list order, the same order used to pick the method.
            Object[] args = new Object[parameterCount];
            for (int i = 0; i < params.size(); i++) {
                args[i] = params.get(i);

            }
            checkState();
            // Reflection returns null for a void method, so the callback then carries a null
            // result.
            Object returnValue = method.invoke(obj, args);
            // The callback gets a map holding the method name and the return value under two
            // decoded keys.
            if (callback != null) {
                Map<String, Object> ret = new HashMap<>();
                checkState();
                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), returnValue);
                callback.call(ret);
            }
        } catch (Exception e) {
            // Covers lookup, access and invocation failures, including exceptions thrown by the
            // method itself, which reflection wraps; the error is logged and the callback skipped.
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return;
        }
        checkState();

    }

}
