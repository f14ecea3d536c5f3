package unnamed;

/**
 * 分页列表中的一项
 */
public class PageItem {
}
