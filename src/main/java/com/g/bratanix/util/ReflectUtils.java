/*
 * Wraps the reflection needed to reach hidden system services. getService fetches a binder by name
 * from android.os.ServiceManager, and asInterface turns it into the service's interface object.
 * callBinderMethod then invokes a method on that object by name. Every failure reaches the caller
 * as an exception, except a null or dead binder, which yields an empty text.
 */
package com.g.bratanix.util;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * Calls into hidden system services by reflection.
 */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    /** The binder of a system service, from the hidden ServiceManager. */
    public static IBinder getService(String name) throws Exception {
        Class<?> serviceManager = Class.forName("android.os.ServiceManager");
        Method getService = serviceManager.getMethod("getService", String.class);
        // The receiver is null because ServiceManager.getService is static; it returns null when
        // no service has that name.
        return (IBinder) getService.invoke(null, name);
    }

    /** The interface of a binder, through its Stub class's asInterface. */
    public static Object asInterface(IBinder binder, String stubClassName) throws Exception {
        Class<?> stub = Class.forName(stubClassName);
        Method asInterface = stub.getMethod("asInterface", IBinder.class);
        return asInterface.invoke(null, binder);
    }

    /** Calls the public method of that name taking as many arguments. */
    public static Object invoke(Object target, String methodName, Object... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            // The first public method, inherited ones included, with a matching name and parameter
            // count is taken; overloads with the same count are not told apart by type.
            if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                method.setAccessible(true);
                // The arguments must fit that method's parameter types, or invoke throws
                // IllegalArgumentException.
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(methodName);
    }

    /**
     * Calls a method of a service through its interface while its binder is alive; the result as
     * text.
     */
    public static String callBinderMethod(IBinder binder, Object service, String methodName, Object... args)
            throws Exception {
        if (binder == null || !binder.isBinderAlive()) {
            return "";
        }
        Object result = invoke(service, methodName, args);
        // A null result becomes "" and anything else its toString text.
        return result == null ? "" : String.valueOf(result);
    }
}
