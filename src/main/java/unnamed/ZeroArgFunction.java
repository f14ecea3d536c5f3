package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * 无参回调（Kotlin 的 () -> R）
 */
public interface ZeroArgFunction<R> extends Function0<R> {
}
