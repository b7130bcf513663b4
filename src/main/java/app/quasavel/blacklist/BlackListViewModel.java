package app.quasavel.blacklist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.lock.injection.AppConfig;
import app.ui.activity.DisposableExtensions;
import blacklist.BlackListItemEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import models.BlackListItem;
import v5.ScopedViewModel;

/**
 * The blacklist as the Blacklist tab shows it, kept in step with the table.
 */
public final class BlackListViewModel extends ScopedViewModel {

    private final MutableLiveData<List<BlackListItem>> items = new MutableLiveData<>();

    public BlackListViewModel(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        DisposableExtensions.addTo(getDisposables(), appConfig.list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entities -> {
                    List<BlackListItem> list = new ArrayList<>();
                    for (BlackListItemEntity entity : entities) {
                        list.add(new BlackListItem(entity.getId(), entity.getUserName(), entity.getPhoneNumber()));
                    }
                    items.setValue(list);
                }));
    }

    public final LiveData<List<BlackListItem>> getItems() {
        return items;
    }
}
