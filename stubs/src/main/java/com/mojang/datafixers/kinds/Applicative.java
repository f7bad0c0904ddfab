// Stand-in for DataFixerUpper's Applicative, reduced to map.
package com.mojang.datafixers.kinds;

import java.util.function.Function;

public interface Applicative<F extends K1, M> {
    <A, R> App<F, R> map(Function<? super A, ? extends R> function, App<F, A> value);
}
