package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 主模块服务：提供启动页
 */
public interface IModuleMainService extends IProvider {

    AppCompatActivity getLaunchActivity();
}
