package unnamed;

/**
 * <h3>图片来源</h3>
 */
public interface ImageSource {
}
