package unnamed;

/**
 * 内容组件
 */
public interface ContentComponent {
}
