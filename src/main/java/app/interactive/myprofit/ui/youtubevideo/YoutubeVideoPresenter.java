/*
 * Times the close button's visibility. The first tap shows the button and starts a
 * FIRST_TIME_DELAY timer that hides it and clears isClicked. Taps while the timer runs are
 * ignored. For example, tap at 0 ms shows it, tap at 1000 ms does nothing, at 3000 ms it hides,
 * and the next tap shows it again.
 */
package app.interactive.myprofit.ui.youtubevideo;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class YoutubeVideoPresenter<V extends YoutubeVideoView> extends BasePresenter<V> implements YoutubeVideoMvpPresenter<V> {

    /**
     * True from the moment the button is shown until the hide timer fires.
     */
    private boolean isClicked = false;
    public static final long FIRST_TIME_DELAY = 3000;
    public static final long DELAY = 3000;

    @Inject
    public YoutubeVideoPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void onClickYoutubePlayer() {
        if (!isClicked) {
            isClicked = true;
            getMvpView().showCloseButton();
            LogSetting.d("rejoice","0");

            // The timer waits on the io scheduler and delivers on ui, so the view call runs on the
            // main thread. Adding it to the composite disposable lets it be disposed along with
            // the presenter.
            getCompositeDisposable().add(Observable.timer(FIRST_TIME_DELAY, TimeUnit.MILLISECONDS)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(aLong -> {
                        getMvpView().hideCloseButton();
                        isClicked = false;
                    }));
        }
    }
}
