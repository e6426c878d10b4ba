/*
 * Sets the topSheetViewModelFactory field of a SearchFragment to a SearchViewModel.Factory
 * obtained from a Dagger provider. injectMembers fetches the value and delegates the write to the
 * static injectTopSheetViewModelFactory, which a caller can also use directly with a value it
 * already holds.
 */
package ru.yandex.weatherplugin.newui.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  // Held as a provider rather than a resolved factory, so each injection asks the provider anew.
  private final Provider<SearchViewModel.Factory> topSheetViewModelFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchViewModel.Factory> topSheetViewModelFactoryProvider) {
    this.topSheetViewModelFactoryProvider = topSheetViewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModel.Factory> topSheetViewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(topSheetViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectTopSheetViewModelFactory(instance, topSheetViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.search.SearchFragment.topSheetViewModelFactory")
  public static void injectTopSheetViewModelFactory(SearchFragment instance,
      SearchViewModel.Factory topSheetViewModelFactory) {
    // Direct field write, so the field must stay visible to this package; making it private breaks
    // this line.
    instance.topSheetViewModelFactory = topSheetViewModelFactory;
  }
}
