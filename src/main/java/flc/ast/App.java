package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Built now, so that the games' dictionary lookups answer within their 100 ms wait.
        IdiomDbHelper.build();
    }
}
