/*
 * Maps a name to an integer index; implementations define the lookup.
 */
package unnamed;

public interface NameToIndexResolver {
    int indexOf(String name);
}
