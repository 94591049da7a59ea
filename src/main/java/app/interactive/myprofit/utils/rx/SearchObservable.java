package app.interactive.myprofit.utils.rx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.reactivex.Observable;
import io.reactivex.android.MainThreadDisposable;

/**
 * Turns the text of an EditText into a stream: each change emits the current text. The watcher
 * is removed when the subscription is disposed.
 */
public class SearchObservable {

    public static Observable<String> fromView(EditText editText) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    emitter.onNext(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            editText.addTextChangedListener(watcher);
            emitter.setDisposable(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    editText.removeTextChangedListener(watcher);
                }
            });
        });
    }
}
