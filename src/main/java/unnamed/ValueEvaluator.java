package unnamed;

public interface ValueEvaluator<T> {

    /**
     * Evaluate a value based on supplied data
     *
     * @param percent the fraction of time elapsed in the current animation
     * @param from    the starting value
     * @param end     the end value
     * @return the evaluated value between from and end based on the percent
     */
    T evaluate(float percent, T from, T end);
}
