package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 单参回调（Kotlin 的 (P) -> R）
 */
public interface OneArgFunction<P, R> extends Function1<P, R> {
}
