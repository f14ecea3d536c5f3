package androidx.lifecycle.component;

/**
 * 代理 Activity 的生命周期对象，由 ProxyClassRegistry.getProxy 按类名反射创建
 */
public interface IActivityLifecycle {
}
