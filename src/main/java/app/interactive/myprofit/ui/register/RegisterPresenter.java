/*
 * Runs the registration screen's server calls and its in-memory list searches. Each server call
 * shows loading, runs on the io scheduler, delivers on the ui scheduler, hides loading once it
 * finishes either way, and reports the outcome through RegisterView or a sub-view. Errors are
 * printed and recorded to Crashlytics. The search methods watch an EditText, wait for 300 ms of no
 * typing, skip empty or repeated text, and pass case-insensitive substring matches to the sub-view
 * with the search flag set to true. Every subscription is added to the CompositeDisposable from
 * BasePresenter, so disposing it stops them all.
 */
package app.interactive.myprofit.ui.register;

import android.content.Context;
import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.RegisterParameter;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.register.city.CityView;
import app.interactive.myprofit.ui.register.companycategory.CompanyCategoryView;
import app.interactive.myprofit.ui.register.country.CountryView;
import app.interactive.myprofit.ui.register.province.ProvinceView;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.rx.SearchObservable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RegisterPresenter<V extends RegisterView> extends BasePresenter<V>
        implements RegisterMvpPresenter<V> {

    /**
     * All three dependencies go to BasePresenter and are read back here through getDataManager,
     * getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public RegisterPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void emailValidation(RegisterParameter parameter) {
        // Paired with hideLoading in doOnTerminate, which runs when the call completes or fails.
        getMvpView().showLoading();
        // Only the email with the true flag is sent; the full parameter stays captured for
        // onEmailValid.
        getCompositeDisposable().add(getDataManager()
                .emailValidation(RegisterParameter.emailAndPhoneValidation(parameter.getEmail(),true))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(emailValidationResponse -> {
                    // The three lists are pushed to the view before validity is checked, so they
                    // are set even when the email is reported invalid.
                    getMvpView().setCountries(emailValidationResponse.getCountries());
                    getMvpView().setCompanyCategories(emailValidationResponse.getCompanyCategories());
                    getMvpView().setSources(emailValidationResponse.getSources());
                    if(emailValidationResponse.isEmailValid())
                        getMvpView().onEmailValid(parameter);
                    else
                        getMvpView().onEmailInvalid();
                },error -> {
                    // Errors are reported to the view after hideLoading, which runs before this
                    // handler.
                    getMvpView().onFailedRequest();
                    error.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(error);
                }));
    }

    @Override
    public void registration(RegisterParameter parameter) {
        getMvpView().showLoading();
        // The whole parameter goes to newRegistrasi, but on success the view receives only its
        // email.
        getCompositeDisposable().add(getDataManager()
                .newRegistrasi(parameter)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(registrationResponse -> {
                    // A response that arrives with isSuccess false goes to failedRegister with the
                    // server's message; only a failed request reaches onFailedRequest.
                    if(registrationResponse.isSuccess()){
                        getMvpView().successRegister(parameter.getEmail());
                    }else {
                        getMvpView().failedRegister(registrationResponse.getMessage());
                    }
                },error -> {
                    getMvpView().onFailedRequest();
                    error.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(error);
                }));
    }

    @Override
    public void loadCompanyCategories(List<String> companyCategories,
                                      CompanyCategoryView view) {
        // Loading is shown at once, before subscribing, even though the list is already in memory.
        view.onLoading(true);
        // Flowable.just emits the given list object itself, so the view gets the caller's list;
        // the io and ui hop only moves delivery onto the ui thread. The false flag marks a full
        // load, as opposed to search results.
        getCompositeDisposable().add(Flowable.just(companyCategories)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> view.onLoading(false))
                .subscribe(categories -> view.onDataLoaded(categories,false),
                        error -> {
                            error.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }));
    }

    @Override
    public void searchCompanyCategory(EditText query, List<String> companyCategories, CompanyCategoryView view) {
        // Only text left unchanged for 300 ms is searched: typing "ban" quickly yields one search
        // for "ban", not three.
        getCompositeDisposable().add(SearchObservable.fromView(query)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(text -> !text.isEmpty())
                .distinctUntilChanged()
                .switchMap(keyword -> {
                    List<String> result = new ArrayList<>();
                    for (String category : companyCategories) {
                        // Both sides are lowercased in the default locale, so "tech" matches
                        // "FinTech Services"; order of the source list is kept.
                        if (category.toLowerCase().contains(keyword.toLowerCase())) {
                            result.add(category);
                        }
                    }
                    return Observable.just(result);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(categories -> view.onDataLoaded(categories,true),
                        error -> {
                            error.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }));
    }

    @Override
    public void loadCountries(List<Country> countries,
                              CountryView view) {
        // Reorders the caller's list in place, so it must be mutable. The first country whose
        // lowercased name contains "indonesia" moves to index 0 and the rest keep their order:
        // [Brunei, Indonesia, Malaysia] becomes [Indonesia, Brunei, Malaysia]. With no match, or
        // an empty list, nothing moves.
        view.onLoading(true);
        int id =0;
        boolean isExist = false;

        // break keeps the first match only; a later name that also contains "indonesia" stays
        // where it is.
        for(int i = 0; i < countries.size(); i++){
            String temp = countries.get(i).getName().toLowerCase();
            if(temp.contains("indonesia")){
                isExist = true;
                id = i;
                break;
            }
        }

        if(isExist){
            Country temp = countries.get(id);
            // id is an int, so this removes by position, not by object.
            countries.remove(id);
            countries.add(0,temp);
        }

        getCompositeDisposable().add(Flowable.just(countries)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> view.onLoading(false))
                .subscribe(countries1 -> view.onDataLoaded(countries1,false),
                        error -> {
                            error.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }));
    }

    @Override
    public void searchCountry(EditText query, List<Country> countries, CountryView view) {
        // Same search pipeline as for company categories, matched on each country's getName.
        getCompositeDisposable().add(SearchObservable.fromView(query)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(text -> !text.isEmpty())
                .distinctUntilChanged()
                .switchMap(keyword -> {
                    List<Country> result = new ArrayList<>();
                    for (Country category : countries) {
                        if (category.getName().toLowerCase().contains(keyword.toLowerCase())) {
                            result.add(category);
                        }
                    }
                    return Observable.just(result);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(countries1 -> view.onDataLoaded(countries1,true),
                        error -> {
                            error.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }));
    }

    @Override
    public void reportToFacebook(Context context,String email) {
        // Delegates to BasePresenter's logCompleteRegistrationEvent; no loading state, view
        // callback or disposable is involved.
        logCompleteRegistrationEvent(context,email);
    }

    @Override
    public void phoneValidation(RegisterParameter parameter) {
        getMvpView().showLoading();
        // Prefixes getPhoneCode and drops one leading zero from the phone: code "62" with "0812"
        // or "812" both give "62812", and "0" alone gives "62". charAt(0) needs a non-empty phone;
        // an empty one throws here, before any request is made.
        String phone = parameter.getPhoneCode()+
                ((String.valueOf(parameter.getPhone().charAt(0)).equals("0"))?
                        ((parameter.getPhone().length() <= 1) ? "":
                                parameter.getPhone().substring(1)):
                        parameter.getPhone()) ;
        // The combined number with the false flag is what gets checked, but onPhoneValid receives
        // the original parameter, not that number.
        getCompositeDisposable().add(getDataManager()
                .phoneValidation(RegisterParameter.emailAndPhoneValidation(phone,false))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> getMvpView().hideLoading())
                .subscribe(phoneValidationResponse -> {
                    if(phoneValidationResponse.isPhoneValid())
                        getMvpView().onPhoneValid(parameter);
                    else
                        getMvpView().onPhoneInvalid();
                },error -> {
                    // As with email validation, a failed request is reported to the view.
                    getMvpView().onFailedRequest();
                    error.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(error);
                }));
    }

    @Override
    public void loadProvinces(ProvinceView view) {
        // Province and city loads report errors to the sub-view through onFailedLoaded, while the
        // other server calls report to RegisterView.
        view.onLoading(true);
        getCompositeDisposable().add(getDataManager().getProvinces()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> view.onLoading(false))
                .subscribe(provinces ->
                        view.onDataLoaded(provinces,false),
                        error -> {
                            view.onFailedLoaded();
                            error.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }));
    }

    @Override
    public void searchProvince(EditText query, List<Province> data, ProvinceView view) {
        getCompositeDisposable().add(SearchObservable.fromView(query)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(text -> !text.isEmpty())
                .distinctUntilChanged()
                .switchMap(keyword -> {
                    // Debug logs of the keyword and of each province's match; the logged test is
                    // the same as the check that fills the result.
                    LogSetting.d("search_prov_keyword--------------------------->", keyword.toLowerCase());
                    List<Province> result = new ArrayList<>();
                    for (Province category : data) {
                        LogSetting.d("search_prov-"+category.getName().toLowerCase(), (category.getName().toLowerCase().contains(keyword.toLowerCase())) ? "MATCH!!!":"Doesn't match");
                        if (category.getName().toLowerCase().contains(keyword.toLowerCase())) {
                            result.add(category);
                            LogSetting.d("search_prov_result", category.getName());
                        }
                    }
                    return Observable.just(result);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(provinces -> view.onDataLoaded(provinces,true),
                        error -> {
                            error.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }));
    }

    @Override
    public void loadCities(String id,CityView view) {
        view.onLoading(true);
        // The id is passed straight to getCities; the results arrive with the false flag as a full
        // load, not search results.
        getCompositeDisposable().add(getDataManager().getCities(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnTerminate(() -> view.onLoading(false))
                .subscribe(cities ->
                        view.onDataLoaded(cities,false),
                        error -> {
                            view.onFailedLoaded();
                            error.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }));
    }

    @Override
    public void searchCity(EditText query, List<City> data, CityView view) {
        // Same search pipeline as the others, matched on each city's getName.
        getCompositeDisposable().add(SearchObservable.fromView(query)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(text -> !text.isEmpty())
                .distinctUntilChanged()
                .switchMap(keyword -> {
                    List<City> result = new ArrayList<>();
                    for (City category : data) {
                        if (category.getName().toLowerCase().contains(keyword.toLowerCase())) {
                            result.add(category);
                        }
                    }
                    return Observable.just(result);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cities -> view.onDataLoaded(cities,true),
                        error -> {
                            error.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }));
    }
}
