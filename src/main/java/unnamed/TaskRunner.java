package unnamed;

import com.obraren.tool.utils.ThreadUtils2;

/**
 * 后台执行，同 ThreadUtils2.execute
 */
public class TaskRunner {

    public static void execute(Runnable runnable) {
        ThreadUtils2.execute(runnable);
    }
}
