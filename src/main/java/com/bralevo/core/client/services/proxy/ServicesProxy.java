/*
 * Turns calls on an IService interface into request messages sent through a connector. The
 * constructor first checks that the connector has a resolver and an event manager, then registers
 * the message classes listed in @ResolverTypes on the interface and its IService super-interfaces
 * with that resolver. invoke builds a request from the called method's @RequestPOJO class, fills
 * it through the setters named by each parameter's @BindToMethod, passes it to the onWrite hook
 * and then writes it to the connector.
 */
package com.bralevo.core.client.services.proxy;

import com.bralevo.core.client.api.IConnector;
import com.bralevo.core.client.api.IService;
import com.bralevo.core.client.api.annotations.BindToMethod;
import com.bralevo.core.client.api.annotations.RequestPOJO;
import com.bralevo.core.client.api.annotations.ResolverTypes;
import com.bralevo.core.messages.api.RequestMessage;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ServicesProxy implements InvocationHandler {

    public final IConnector connector;

    public <T extends IService> ServicesProxy(IConnector connector, Class<T> tClass) {
        this.connector = connector;
        // Must run before fillResolverByTypes, which dereferences connector.getResolver(); a null
        // connector or resolver is reported here with a clear message instead of a
        // NullPointerException.
        validateConfiguration();
        try {
            this.fillResolverByTypes(tClass);
        } catch (Exception e) {
            // failures while registering types are not propagated
            new RuntimeException("Failed to resolve types");
        }
    }

    /**
     * getInterfaces returns only direct super-interfaces, so deeper levels are reached through
     * recursion; a type listed at several levels is added once per level.
     */
    public final <T extends IService> void fillResolverByTypes(Class<T> tClass) throws Exception {
        ResolverTypes resolverTypes = tClass.getAnnotation(ResolverTypes.class);
        if (resolverTypes != null) {
            Class<?>[] types = resolverTypes.messages();
            for (Class t : types) {
                this.connector.getResolver().addType(t);
            }
        }
        // A service that extends another (WindowSessionAuthService extends IAuthenticationService)
        // also receives the types that the other lists; getAnnotation does not see them.
        for (Class<?> parent : tClass.getInterfaces()) {
            // Super-interfaces that do not extend IService are skipped.
            if (IService.class.isAssignableFrom(parent)) {
                this.fillResolverByTypes(parent.asSubclass(IService.class));
            }
        }

    }

    /**
     * Returns null whatever the method's declared return type; no reply is awaited here.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        RequestMessage request = this.createRequestMessage(method, args);
        this.onWrite(request);
        this.connector.write(request);
        return null;
    }

    /**
     * Empty hook for subclasses, called with the fully built request just before connector.write.
     */
    public void onWrite(RequestMessage message) {
    }

    public final RequestMessage createRequestMessage(Method method, Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException, NoSuchMethodException {
        RequestPOJO requestPOJO = method.getAnnotation(RequestPOJO.class);
        if (requestPOJO == null) {
            throw new RuntimeException("Service interface should have @RequestPOJO binding");
        } else {

            Class<? extends RequestMessage> clazz = requestPOJO.value();
            // Needs an accessible no-arg constructor on the request class.
            RequestMessage requestMessage = clazz.newInstance();
            int arg = 0;
            for (Annotation[] annotations : method.getParameterAnnotations()) {
                // Only the first annotation of a parameter is checked, so @BindToMethod must come
                // first when a parameter carries several.
                if (annotations == null || annotations.length == 0 || !(annotations[0] instanceof BindToMethod)) {
                    throw new RuntimeException("Method [" + method.getName() + "] has parameter at position " + arg + " without @BindToMethod annotation");
                }
                String methodName = ((BindToMethod) annotations[0]).value();
                try {
                    // getMethod matches the exact parameter type, so Integer and int do not match
                    // each other.
                    Method rmMethod = clazz.getMethod(methodName, method.getParameterTypes()[arg]);
                    // Any exception from the lookup or from the setter itself lands in the catch
                    // below and gets the same "not found" message.
                    rmMethod.invoke(requestMessage, args[arg++]);
                    continue;
                } catch (Exception e) {

                    throw new RuntimeException("Method [" + methodName + "] was not found in the request class " + clazz.getSimpleName());
                }
            }
            return requestMessage;
        }
    }

    /**
     * Checks connector, then resolver, then event manager, and throws on the first one missing.
     */
    public final void validateConfiguration() {
        if (this.connector == null) {
            throw new RuntimeException("Unknown connector, you should register your own connector object in NetFacade");
        }
        if (this.connector.getResolver() == null) {
            throw new RuntimeException("Connector does not have resolver");
        }
        if (this.connector.getEventManager() == null) {
            throw new RuntimeException("Connector does not have event manager");
        }
    }
}
