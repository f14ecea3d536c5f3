/*
 * Extends ContentComponent with four content edge offsets: left, top, right and bottom.
 */
package unnamed;

public interface ContentInsets extends ContentComponent {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
