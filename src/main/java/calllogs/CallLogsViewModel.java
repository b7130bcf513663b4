package calllogs;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.activity.DisposableExtensions;
import calllog.CallLogDao;
import calllog.CallLogItemEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import profile.ProfileInfo;
import v5.ScopedViewModel;

/**
 * The call-log rows, kept in step with the call_log table; the empty-list view shows only while
 * there are none.
 */
public final class CallLogsViewModel extends ScopedViewModel {
    private final MutableLiveData<List<ProfileInfo>> logs = new MutableLiveData<>(Collections.emptyList());

    public CallLogsViewModel(CallLogDao callLogDao) {
        DisposableExtensions.addTo(getDisposables(), callLogDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entities -> {
                    List<ProfileInfo> rows = new ArrayList<>();
                    for (CallLogItemEntity entity : entities) {
                        // The caller's saved name, or the number when none was saved.
                        String title = entity.getUserName().isEmpty() ? entity.getPhoneNumber() : entity.getUserName();
                        rows.add(new ProfileInfo(title, entity.getCallLogTime()));
                    }
                    logs.setValue(rows);
                }));
    }

    public LiveData<List<ProfileInfo>> getLogs() {
        return logs;
    }

    public int getVisibility() {
        return logs.getValue().isEmpty() ? View.VISIBLE : View.GONE;
    }
}
