/*
 * Models the skins screen as one of three immutable states declared here: loading, error, or a
 * success snapshot. The success snapshot carries an optional pill, the user's skins, an optional
 * header, titled collections and an optional special section with its calendar. Loading and error
 * hold no fields and read their texts from shared static values on CollectionItemMapper, so all
 * instances of each compare equal and hash alike. Every nested value type builds equals, hashCode
 * and toString from its fields in declaration order, and nullable fields hash as 0 when absent.
 * Because the interface is marked @Immutable, Compose may compare states with these equals methods
 * to skip recomposition when nothing changed.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public interface SkinsUiState {

	/**
	 * Fieldless loading state whose title lives in the static CollectionItemMapper.titleText
	 * rather than in the instance, so replacing that static changes every LoadingState at once.
	 */
	@StabilityInferred(parameters = 1)
	public static final class LoadingState implements SkinsUiState {
		public LoadingState() {
			// Reads the shared title text; the value is not used.
			StrOrStrRes.Res resourceText = CollectionItemMapper.titleText;
		}

		/**
		 * Both sides read the same static title, so once the instanceof check passes the result
		 * does not depend on which two LoadingState objects are compared: any two are equal.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof LoadingState)) return false;

			StrOrStrRes.Res resourceText = CollectionItemMapper.titleText;

			StrOrStrRes.Res otherResourceText = CollectionItemMapper.titleText;

			return resourceText.equals(otherResourceText);
		}

		/**
		 * The hash is the shared title's resId alone, and Integer.hashCode returns its argument
		 * unchanged, so a resId of 42 gives 42 for every instance, which matches the all-equal
		 * rule in equals.
		 */
		@Override
		public int hashCode() {
			StrOrStrRes.Res resourceText = CollectionItemMapper.titleText;

			return Integer.hashCode(resourceText.resId);
		}

		@NotNull
		@Override
		public String toString() {
			// The title printed is the current static value, not anything captured when the
			// instance was built.
			StrOrStrRes.Res resourceText = CollectionItemMapper.titleText;

			return "Loading(title=" + resourceText + ")";
		}
	}

	/**
	 * Fieldless error state whose title, message and retry texts are the static titleText,
	 * errorMessageText and retryText; no text is stored per instance.
	 */
	@StabilityInferred(parameters = 1)
	public static final class ErrorState implements SkinsUiState {
		/**
		 * Each of the three steps reads one static field on both sides, so none of them can tell
		 * two ErrorState objects apart and any two are equal after the type check.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof ErrorState)) return false;

			StrOrStrRes.Res resourceText = CollectionItemMapper.titleText;

			StrOrStrRes.Res otherResourceText = CollectionItemMapper.titleText;

			if (!resourceText.equals(otherResourceText)) return false;

			StrOrStrRes.Res resourceText2 = CollectionItemMapper.errorMessageText;

			StrOrStrRes.Res otherResourceText2 = CollectionItemMapper.errorMessageText;

			if (!resourceText2.equals(otherResourceText2)) return false;

			StrOrStrRes.Res resourceText3 = CollectionItemMapper.retryText;

			StrOrStrRes.Res otherResourceText3 = CollectionItemMapper.retryText;

			return resourceText3.equals(otherResourceText3);
		}

		/**
		 * Folds the three shared resIds with the 31 multiplier as ((title*31)+message)*31+retry;
		 * with resIds 1, 2 and 3 this is (31+2)*31+3 = 1026, the same for every instance.
		 */
		@Override
		public int hashCode() {
			StrOrStrRes.Res resourceText = CollectionItemMapper.titleText;

			int result1 = Integer.hashCode(resourceText.resId) * 31;

			StrOrStrRes.Res resourceText2 = CollectionItemMapper.errorMessageText;

			int result2 = result1 + Integer.hashCode(resourceText2.resId);

			result2 *= 31;

			StrOrStrRes.Res resourceText3 = CollectionItemMapper.retryText;

			return result2 + Integer.hashCode(resourceText3.resId);
		}

		@NotNull
		@Override
		public String toString() {
			// The retry text is printed under the label button, so log output does not use the
			// static field's name.
			StrOrStrRes.Res resourceText = CollectionItemMapper.titleText;

			StrOrStrRes.Res resourceText2 = CollectionItemMapper.errorMessageText;

			StrOrStrRes.Res resourceText3 = CollectionItemMapper.retryText;

			return "Error(title=" + resourceText + ", message=" + resourceText2 + ", button=" + resourceText3 + ")";
		}
	}

	/**
	 * Loaded screen snapshot: mySkinsPill, header and special may be null, while title, mySkins
	 * and collections must be present.
	 */
	@StabilityInferred(parameters = 1)
	public static final class SuccessState implements SkinsUiState {
		@NotNull
		public final StrOrStrRes title;

		public final boolean isUnauthorized;

		@Nullable
		public final MySkinsPill mySkinsPill;

		@NotNull
		public final MySkins mySkins;

		@Nullable
		public final SuccessHeader header;

		@NotNull
		public final List<Collection> collections;

		@Nullable
		public final Special special;

		/**
		 * References are stored as given with no copy and no runtime null check, so the caller
		 * hands over ownership of the collections list and must not modify it later.
		 */
		public SuccessState(
				@NotNull StrOrStrRes title,
				boolean isUnauthorized,
				@Nullable MySkinsPill mySkinsPill,
				@NotNull MySkins mySkins,
				@Nullable SuccessHeader header,
				@NotNull List<Collection> collections,
				@Nullable Special special
		) {
			this.title = title;
			this.isUnauthorized = isUnauthorized;
			this.mySkinsPill = mySkinsPill;
			this.mySkins = mySkins;
			this.header = header;
			this.collections = collections;
			this.special = special;
		}

		/**
		 * Compares all seven fields in declaration order. Intrinsics.areEqual is null-safe, so two
		 * states that both lack a header still match. Lists compare element by element through
		 * List.equals.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof SuccessState)) return false;

			SuccessState success = (SuccessState) other;

			if (!Intrinsics.areEqual(title, success.title)) return false;
			if (isUnauthorized != success.isUnauthorized) return false;
			if (!Intrinsics.areEqual(mySkinsPill, success.mySkinsPill)) return false;
			if (!Intrinsics.areEqual(mySkins, success.mySkins)) return false;
			if (!Intrinsics.areEqual(header, success.header)) return false;
			if (!Intrinsics.areEqual(collections, success.collections)) return false;
			if (!Intrinsics.areEqual(special, success.special)) return false;

			return true;
		}

		/**
		 * A 31-based fold over the seven fields in declaration order, where a null optional adds
		 * 0. For example, a title hash of 10 with isUnauthorized true gives 10*31+1231 = 1541
		 * before the pill is folded in; false would add 1237 instead.
		 */
		@Override
		public int hashCode() {
			int result = title.hashCode();

			result = 31 * result + Boolean.hashCode(isUnauthorized);

			if (mySkinsPill == null) {
				result = 31 * result + 0;
			} else {
				result = 31 * result + mySkinsPill.hashCode();
			}

			result = 31 * result + mySkins.hashCode();

			if (header == null) {
				result = 31 * result + 0;
			} else {
				result = 31 * result + header.hashCode();
			}

			result = 31 * result + collections.hashCode();

			// The shift for special happens before the null check so that both branches add to the
			// same multiplied value.
			result *= 31;

			if (special == null) {
				return result + 0;
			}

			return result + special.hashCode();
		}

		@NotNull
		@Override
		public String toString() {
			// Fields print in declaration order; StringBuilder.append writes null as the text
			// "null" for absent optionals.
			StringBuilder builder = new StringBuilder("Success(title=");
			builder.append(title).append(", isUnauthorized=");
			builder.append(isUnauthorized).append(", mySkinsPill=");
			builder.append(mySkinsPill).append(", mySkins=");
			builder.append(mySkins).append(", header=");
			builder.append(header).append(", collections=");
			builder.append(collections).append(", special=");
			builder.append(special).append(")");

			return builder.toString();
		}

		/**
		 * A titled group of skin items. Two collections are equal only when the titles match and
		 * the item lists hold equal items in the same order.
		 */
		@StabilityInferred(parameters = 0)
		public static final class Collection {
			@NotNull
			public final StrOrStrRes title;

			@NotNull
			public final List<SkinItem> items;

			public Collection(@NotNull StrOrStrRes title, @NotNull List<SkinItem> items) {
				this.title = title;
				this.items = items;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Collection)) return false;

				Collection collection = (Collection) other;

				if (!Intrinsics.areEqual(title, collection.title)) return false;

				return Intrinsics.areEqual(items, collection.items);
			}

			/**
			 * Computed as title*31 + items. An empty list hashes to 1 under the List contract, so
			 * a title hash of 2 with no items gives 63.
			 */
			@Override
			public int hashCode() {
				return title.hashCode() * 31
						+ items.hashCode();
			}

			@NotNull
			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder("Collection(title=");
				builder.append(title).append(", items=");
				builder.append(items).append(")");

				return builder.toString();
			}
		}

		/**
		 * Title, subtitle and drawable icon for the special section. Both texts must be
		 * resource-backed StrOrStrRes.Res values rather than plain strings.
		 */
		@StabilityInferred(parameters = 1)
		public static final class Hint {
			@NotNull
			public final StrOrStrRes.Res title;

			@NotNull
			public final StrOrStrRes.Res subTitle;

			@DrawableRes
			public final int icon;

			public Hint(
					@NotNull StrOrStrRes.Res title,
					@NotNull StrOrStrRes.Res subTitle,
					@DrawableRes int icon
			) {
				this.title = title;
				this.subTitle = subTitle;
				this.icon = icon;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Hint)) return false;

				Hint hint = (Hint) other;

				if (!Intrinsics.areEqual(title, hint.title)) return false;
				if (!Intrinsics.areEqual(subTitle, hint.subTitle)) return false;

				return icon == hint.icon;
			}

			/**
			 * Uses the two resIds and the icon id directly, because Integer.hashCode returns its
			 * argument. For resIds 5 and 7 with icon 9 the result is (5*31+7)*31+9 = 5031.
			 */
			@Override
			public int hashCode() {
				int result = Integer.hashCode(title.resId) * 31;

				result += Integer.hashCode(subTitle.resId);

				return result * 31
						+ Integer.hashCode(icon);
			}

			@NotNull
			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder("Hint(title=");
				builder.append(title).append(", subTitle=");
				builder.append(subTitle).append(", icon=");
				builder.append(icon).append(")");

				return builder.toString();
			}
		}

		/**
		 * The user's own skins: a title and its items, with the same equality and hash shape as
		 * Collection.
		 */
		@StabilityInferred(parameters = 0)
		public static final class MySkins {
			@NotNull
			public final StrOrStrRes title;

			@NotNull
			public final List<SkinItem> items;

			public MySkins(@NotNull StrOrStrRes title, @NotNull List<SkinItem> items) {
				this.title = title;
				this.items = items;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof MySkins)) return false;

				MySkins mySkins = (MySkins) other;

				if (!Intrinsics.areEqual(title, mySkins.title)) return false;

				return Intrinsics.areEqual(items, mySkins.items);
			}

			@Override
			public int hashCode() {
				return title.hashCode() * 31
						+ items.hashCode();
			}

			@NotNull
			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder("MySkins(title=");
				builder.append(title).append(", items=");
				builder.append(items).append(")");

				return builder.toString();
			}
		}

		/**
		 * A pill with title, subtitle and a url string. All three fields take part in equals and
		 * hashCode, so a changed url alone makes two pills differ.
		 */
		@StabilityInferred(parameters = 1)
		public static final class MySkinsPill {
			@NotNull
			public final StrOrStrRes title;

			@NotNull
			public final StrOrStrRes subTitle;

			@NotNull
			public final String url;

			public MySkinsPill(
					@NotNull StrOrStrRes title,
					@NotNull StrOrStrRes subTitle,
					@NotNull String url
			) {
				this.title = title;
				this.subTitle = subTitle;
				this.url = url;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof MySkinsPill)) return false;

				MySkinsPill hint = (MySkinsPill) other;

				if (!Intrinsics.areEqual(title, hint.title)) return false;
				if (!Intrinsics.areEqual(subTitle, hint.subTitle)) return false;

				return Intrinsics.areEqual(url, hint.url);
			}

			@Override
			public int hashCode() {
				int result = title.hashCode() * 31;

				result = result + subTitle.hashCode();

				return (result * 31)
						+ url.hashCode();
			}

			/**
			 * The builder, the url and the closing ")" are passed to
			 * StringAppender.appendTwoStrings, and its result is returned as the text.
			 */
			@NotNull
			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder("MySkinsPill(title=");
				builder.append(title).append(", subTitle=");
				builder.append(subTitle).append(", url=");

				return StringAppender.appendTwoStrings(
						builder,
						url,
						")"
				);
			}
		}

		/**
		 * Header variants for the success state; UnauthorizedHeader and PromoHeader are the
		 * implementations declared here.
		 */
		public interface SuccessHeader {
			/**
			 * A header built from a drawable, a resource description and six long color values.
			 * Its button and badge texts are not fields: they are read from the static
			 * unauthorizedButtonText and uniqueSkinsText each time.
			 */
			@StabilityInferred(parameters = 1)
			public static final class UnauthorizedHeader implements SuccessHeader {
				@DrawableRes
				public final int imageRes;

				@NotNull
				public final StrOrStrRes.Res description;

				/**
				 * The six color values are kept as raw longs, compared with == and hashed with
				 * Long.hashCode, and they are only formatted in toString.
				 */
				public final long backgroundColor0;
				public final long backgroundColor1;
				public final long backgroundColor2;
				public final long textColor;
				public final long badgeColor;
				public final long badgeTextColor;

				/**
				 * Nothing is validated here: every value, including description, is stored exactly
				 * as passed.
				 */
				public UnauthorizedHeader(
						@DrawableRes int imageRes,
						StrOrStrRes.Res description,
						long backgroundColor0,
						long backgroundColor1,
						long backgroundColor2,
						long textColor,
						long badgeColor,
						long badgeTextColor
				) {
					// Reads of the shared title text; the values are not used.
					StrOrStrRes.Res defaultTitle = CollectionItemMapper.titleText;
					StrOrStrRes.Res defaultTitle2 = CollectionItemMapper.titleText;
					this.imageRes = imageRes;
					this.description = description;
					this.backgroundColor0 = backgroundColor0;
					this.backgroundColor1 = backgroundColor1;
					this.backgroundColor2 = backgroundColor2;
					this.textColor = textColor;
					this.badgeColor = badgeColor;
					this.badgeTextColor = badgeTextColor;
				}

				/**
				 * Checks values in the same order toString prints them. The two shared-text steps
				 * read one static field on both sides, so only the drawable, the description and
				 * the six colors can make two headers differ.
				 */
				@Override
				public boolean equals(Object other) {
					if (this == other) return true;
					if (!(other instanceof UnauthorizedHeader)) return false;

					UnauthorizedHeader header = (UnauthorizedHeader) other;

					if (imageRes != header.imageRes) return false;
					if (!description.equals(header.description)) return false;

					StrOrStrRes.Res resourceText = CollectionItemMapper.unauthorizedButtonText;

					StrOrStrRes.Res otherResourceText = CollectionItemMapper.unauthorizedButtonText;

					if (!resourceText.equals(otherResourceText)) return false;

					if (!(this.backgroundColor0 == header.backgroundColor0)) return false;

					if (!(this.backgroundColor1 == header.backgroundColor1)) return false;

					if (!(this.backgroundColor2 == header.backgroundColor2)) return false;

					if (!(this.textColor == header.textColor)) return false;

					StrOrStrRes.Res resourceText2 = CollectionItemMapper.uniqueSkinsText;

					StrOrStrRes.Res otherResourceText2 = CollectionItemMapper.uniqueSkinsText;

					if (!resourceText2.equals(otherResourceText2)) return false;

					if (!(this.badgeColor == header.badgeColor)) return false;

					return (this.badgeTextColor == header.badgeTextColor);
				}

				/**
				 * Folds ten values in toString order, including the two shared resIds, which are
				 * the same for every header and only shift the result. Long.hashCode(v) is (int)(v
				 * ^ (v >>> 32)), so 0x1_0000_0002L contributes 3.
				 */
				@Override
				public int hashCode() {
					int result = Integer.hashCode(this.imageRes) * 31;

					result = (result + Integer.hashCode(description.resId)) * 31;
					result = (result + Integer.hashCode(CollectionItemMapper.unauthorizedButtonText.resId)) * 31;
					result = (result + Long.hashCode(this.backgroundColor0)) * 31;
					result = (result + Long.hashCode(this.backgroundColor1)) * 31;
					result = (result + Long.hashCode(this.backgroundColor2)) * 31;
					result = (result + Long.hashCode(this.textColor)) * 31;
					result = (result + Integer.hashCode(CollectionItemMapper.uniqueSkinsText.resId)) * 31;
					result = (result + Long.hashCode(this.badgeColor)) * 31;

					return Long.hashCode(this.badgeTextColor) + result;
				}

				@NotNull
				@Override
				public String toString() {
					// Colors are rendered through ColorValues.colorText instead of as raw longs.
					// The shared texts appear under the labels buttonText and badgeText even
					// though the instance does not store them.
					StrOrStrRes.Res resourceText = CollectionItemMapper.unauthorizedButtonText;
					String color = ColorValues.colorText(this.backgroundColor0);
					String color2 = ColorValues.colorText(this.backgroundColor1);
					String color3 = ColorValues.colorText(this.backgroundColor2);
					String color4 = ColorValues.colorText(this.textColor);
					StrOrStrRes.Res resourceText2 = CollectionItemMapper.uniqueSkinsText;
					String color5 = ColorValues.colorText(this.badgeColor);
					String color6 = ColorValues.colorText(this.badgeTextColor);

					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Unauthorized(imageRes=");
					stringBuilder.append(this.imageRes).append(", description=");
					stringBuilder.append(description).append(", buttonText=");
					stringBuilder.append(resourceText).append(", backgroundColor0=");
					stringBuilder.append(color).append(", backgroundColor1=");
					stringBuilder.append(color2).append(", backgroundColor2=");
					stringBuilder.append(color3).append(", textColor=");
					stringBuilder.append(color4).append(", badgeText=");
					stringBuilder.append(resourceText2).append(", badgeColor=");
					stringBuilder.append(color5).append(", badgeTextColor=");
					stringBuilder.append(color6).append(")");

					return stringBuilder.toString();
				}
			}

			/**
			 * A header whose two images are given as URL strings and whose texts are all
			 * StrOrStrRes values, with an isButtonSet flag stored alongside buttonText and three
			 * background colors plus text and badge colors as longs.
			 */
			@StabilityInferred(parameters = 1)
			public static final class PromoHeader implements SuccessHeader {
				@NotNull
				public final String id;
				public final long backgroundColor0;
				public final long backgroundColor1;
				public final long backgroundColor2;
				@NotNull
				public final String backgroundImageUrl;

				@NotNull
				public final String imageUrl;

				@NotNull
				public final StrOrStrRes title;

				@NotNull
				public final StrOrStrRes name;

				public final long textColor;
				@NotNull
				public final StrOrStrRes buttonText;
				/**
				 * This flag is independent of buttonText: both are compared and hashed separately,
				 * so equal texts with different flags give unequal headers.
				 */
				public final boolean isButtonSet;
				@NotNull
				public final StrOrStrRes badgeText;
				public final long badgeColor;
				public final long badgeTextColor;

				/**
				 * Only id and imageUrl go through checkNotNullParameter, which throws when given
				 * null; the other references are stored without a runtime check.
				 */
				public PromoHeader(
						@NotNull String id,
						long backgroundColor0,
						long backgroundColor1,
						long backgroundColor2,
						@NotNull String backgroundImageUrl,
						@NotNull String imageUrl,
						@NotNull StrOrStrRes title,
						@NotNull StrOrStrRes name,
						long textColor,
						@NotNull StrOrStrRes buttonText,
						boolean isButtonSet,
						@NotNull StrOrStrRes badgeText,
						long badgeColor,
						long badgeTextColor
				) {
					Intrinsics.checkNotNullParameter(id, "id");
					Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
					this.id = id;
					this.backgroundColor0 = backgroundColor0;
					this.backgroundColor1 = backgroundColor1;
					this.backgroundColor2 = backgroundColor2;
					this.backgroundImageUrl = backgroundImageUrl;
					this.imageUrl = imageUrl;
					this.title = title;
					this.name = name;
					this.textColor = textColor;
					this.buttonText = buttonText;
					this.isButtonSet = isButtonSet;
					this.badgeText = badgeText;
					this.badgeColor = badgeColor;
					this.badgeTextColor = badgeTextColor;
				}

				/**
				 * Compares all fourteen fields in declaration order. Strings and texts use
				 * null-safe areEqual, while the long colors and the flag use ==.
				 */
				@Override
				public boolean equals(Object other) {
					if (this == other) return true;
					if (!(other instanceof PromoHeader)) return false;

					PromoHeader header = (PromoHeader) other;

					if (!Intrinsics.areEqual(id, header.id)) return false;
					if (!(this.backgroundColor0 == header.backgroundColor0)) return false;

					if (!(this.backgroundColor1 == header.backgroundColor1)) return false;

					if (!(this.backgroundColor2 == header.backgroundColor2)) return false;

					if (!Intrinsics.areEqual(backgroundImageUrl, header.backgroundImageUrl)) return false;
					if (!Intrinsics.areEqual(imageUrl, header.imageUrl)) return false;
					if (!Intrinsics.areEqual(title, header.title)) return false;
					if (!Intrinsics.areEqual(name, header.name)) return false;

					if (!(this.textColor == header.textColor)) return false;

					if (!Intrinsics.areEqual(buttonText, header.buttonText)) return false;
					if (isButtonSet != header.isButtonSet) return false;
					if (!Intrinsics.areEqual(badgeText, header.badgeText)) return false;

					if (!(this.badgeColor == header.badgeColor)) return false;

					return (this.badgeTextColor == header.badgeTextColor);
				}

				/**
				 * The same 31-based fold over all fourteen fields in declaration order. Every
				 * field is non-null by declaration, so there are no 0 branches here.
				 */
				@Override
				public int hashCode() {
					int result = id.hashCode() * 31;

					result = (result + Long.hashCode(this.backgroundColor0)) * 31;
					result = (result + Long.hashCode(this.backgroundColor1)) * 31;
					result = (result + Long.hashCode(this.backgroundColor2)) * 31;

					result = (result + backgroundImageUrl.hashCode()) * 31;

					result = (result + imageUrl.hashCode()) * 31;

					result = (result + title.hashCode()) * 31;

					result = (result + name.hashCode()) * 31;

					result = (result + Long.hashCode(this.textColor)) * 31;

					result = (result + buttonText.hashCode()) * 31;

					result = (result + Boolean.hashCode(isButtonSet)) * 31;

					result = (result + badgeText.hashCode()) * 31;

					result = (result + Long.hashCode(this.badgeColor)) * 31;

					return result
							+ Long.hashCode(this.badgeTextColor);
				}

				@NotNull
				@Override
				public String toString() {
					// Only the six color longs are converted through ColorValues.colorText; id and
					// the URL strings are printed as they are.
					String color = ColorValues.colorText(this.backgroundColor0);
					String color2 = ColorValues.colorText(this.backgroundColor1);
					String color3 = ColorValues.colorText(this.backgroundColor2);
					String color4 = ColorValues.colorText(this.textColor);

					String color5 = ColorValues.colorText(this.badgeColor);
					String color6 = ColorValues.colorText(this.badgeTextColor);

					StringBuilder stringBuilder = new StringBuilder("Promo(id=");
					stringBuilder.append(id).append(", backgroundColor0=");
					stringBuilder.append(color).append(", backgroundColor1=");
					stringBuilder.append(color2).append(", backgroundColor2=");
					stringBuilder.append(color3).append(", backgroundImageUrl=");
					stringBuilder.append(backgroundImageUrl).append(", imageUrl=");
					stringBuilder.append(imageUrl).append(", title=");
					stringBuilder.append(title).append(", name=");
					stringBuilder.append(name).append(", textColor=");
					stringBuilder.append(color4).append(", buttonText=");
					stringBuilder.append(buttonText).append(", isButtonSet=");
					stringBuilder.append(this.isButtonSet).append(", badgeText=");
					stringBuilder.append(badgeText).append(", badgeColor=");
					stringBuilder.append(color5).append(", badgeTextColor=");
					stringBuilder.append(color6).append(")");

					return stringBuilder.toString();
				}
			}
		}

		/**
		 * Wraps a map keyed by Integer with String values. The constructor takes a Map, but the
		 * field is typed Object, so code reading it sees only Object methods unless it casts.
		 */
		@StabilityInferred(parameters = 0)
		public static final class LockedCalendar {
			@NotNull
			public final Object skinUrlByDay;

			public LockedCalendar(@NotNull Map<Integer, String> skinUrlByDay) {
				this.skinUrlByDay = skinUrlByDay;
			}

			/**
			 * Equality defers to the wrapped map's equals, which for a Map compares entries
			 * regardless of insertion order.
			 */
			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof LockedCalendar)) return false;

				LockedCalendar lockedCalendar = (LockedCalendar) other;

				return skinUrlByDay.equals(lockedCalendar.skinUrlByDay);
			}

			@Override
			public int hashCode() {
				return skinUrlByDay.hashCode();
			}

			@NotNull
			@Override
			public String toString() {
				return "LockedCalendar(skinUrlByDay="
						+ skinUrlByDay + ")";
			}
		}

		/**
		 * The special section: a title and info icon, an optional subtitle, hint and calendar, its
		 * items, a required info block, and an optional locked calendar.
		 */
		@StabilityInferred(parameters = 0)
		public static final class Special {
			@NotNull
			public final StrOrStrRes title;
			@DrawableRes
			public final int infoIcon;
			@Nullable
			public final StrOrStrRes subTitle;
			@Nullable
			public final Hint hint;
			@Nullable
			public final Calendar calendar;
			@NotNull
			public final List<SkinItem> items;
			@NotNull
			public final CalendarInfo info;
			@Nullable
			public final LockedCalendar lockedCalendar;

			public Special(
					@NotNull StrOrStrRes title,
					@DrawableRes int infoIcon,
					@Nullable StrOrStrRes subTitle,
					@Nullable Hint hint,
					@Nullable Calendar calendar,
					@NotNull List<SkinItem> items,
					@NotNull CalendarInfo info,
					@Nullable LockedCalendar lockedCalendar
			) {
				this.title = title;
				this.infoIcon = infoIcon;
				this.subTitle = subTitle;
				this.hint = hint;
				this.calendar = calendar;
				this.items = items;
				this.info = info;
				this.lockedCalendar = lockedCalendar;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Special)) return false;

				Special special = (Special) other;

				if (!Intrinsics.areEqual(title, special.title)) return false;
				if (infoIcon != special.infoIcon) return false;
				if (!Intrinsics.areEqual(subTitle, special.subTitle)) return false;
				if (!Intrinsics.areEqual(hint, special.hint)) return false;
				if (!Intrinsics.areEqual(calendar, special.calendar)) return false;
				if (!Intrinsics.areEqual(items, special.items)) return false;
				if (!Intrinsics.areEqual(info, special.info)) return false;

				return Intrinsics.areEqual(lockedCalendar, special.lockedCalendar);
			}

			/**
			 * A 31-based fold over the eight fields in declaration order, with 0 for each null
			 * optional. Note that title*31 is taken before infoIcon is added, so the first two
			 * fields share one step.
			 */
			@Override
			public int hashCode() {
				int result = title.hashCode() * 31;

				result += Integer.hashCode(this.infoIcon);

				if (this.subTitle == null) {
					result = 31 * result + 0;
				} else {
					result = 31 * result + subTitle.hashCode();
				}

				if (this.hint == null) {
					result *= 31;
					result += 0;
				} else {
					result *= 31;
					result += hint.hashCode();
				}

				if (this.calendar == null) {
					result *= 31;
					result += 0;
				} else {
					result = 31 * result + calendar.hashCode();
				}

				result = result * 31 +
						items.hashCode();

				result = result * 31 + info.hashCode();

				result *= 31;

				if (this.lockedCalendar == null) {
					return result + 0;
				}

				// Adding the wrapped map's hash directly gives the same number as
				// lockedCalendar.hashCode(), because LockedCalendar hashes to exactly that.
				return result + lockedCalendar.skinUrlByDay.hashCode();
			}

			@NotNull
			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder("Special(title=");
				builder.append(title).append(", infoIcon=");
				builder.append(infoIcon).append(", subTitle=");
				builder.append(subTitle).append(", hint=");
				builder.append(hint).append(", calendar=");
				builder.append(calendar).append(", items=");
				builder.append(items).append(", info=");
				builder.append(info).append(", lockedCalendar=");
				builder.append(lockedCalendar).append(")");

				return builder.toString();
			}
		}

		/**
		 * An info block with a resource title and button around a literal description held as
		 * StrOrStrRes.Str.
		 */
		@StabilityInferred(parameters = 1)
		public static final class CalendarInfo {
			@NotNull
			public final StrOrStrRes.Res title;

			@NotNull
			public final StrOrStrRes.Str description;

			@NotNull
			public final StrOrStrRes.Res button;

			public CalendarInfo(
					@NotNull StrOrStrRes.Res title,
					@NotNull StrOrStrRes.Str description,
					@NotNull StrOrStrRes.Res button
			) {
				this.title = title;
				this.description = description;
				this.button = button;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof CalendarInfo)) return false;

				CalendarInfo calendarInfo = (CalendarInfo) other;

				if (!title.equals(calendarInfo.title)) return false;
				if (!description.equals(calendarInfo.description)) return false;

				return button.equals(calendarInfo.button);
			}

			/**
			 * Hashes the title resId, the description's str and the button resId. For resIds 1 and
			 * 2 around a str that hashes to 10, the result is (1*31+10)*31+2 = 1273.
			 */
			@Override
			public int hashCode() {
				int result = Integer.hashCode(title.resId) * 31;

				result = (result + description.str.hashCode()) * 31;

				return result + Integer.hashCode(button.resId);
			}

			@NotNull
			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder("CalendarInfo(title=");
				builder.append(title).append(", description=");
				builder.append(description).append(", button=");
				builder.append(button).append(")");

				return builder.toString();
			}
		}

		/**
		 * Calendar cells in display order plus an optional tooltip. Because items is an ArrayList,
		 * equality is positional, and reordering the cells makes two calendars differ.
		 */
		@StabilityInferred(parameters = 0)
		public static final class Calendar {
			@NotNull
			public final ArrayList<CalendarItem> items;
			@Nullable
			public final Tooltip tooltip;

			public Calendar(@NotNull ArrayList<CalendarItem> items, @Nullable Tooltip tooltip) {
				this.items = items;
				this.tooltip = tooltip;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Calendar)) return false;

				Calendar calendar = (Calendar) other;

				if (!items.equals(calendar.items)) return false;

				return Intrinsics.areEqual(tooltip, calendar.tooltip);
			}

			/**
			 * Computed as items*31 + tooltip, where a missing tooltip contributes 0.
			 */
			@Override
			public int hashCode() {
				return items.hashCode() * 31
						+ (tooltip == null ? 0 : tooltip.hashCode());
			}

			@NotNull
			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder("Calendar(items=");
				builder.append(items).append(", tooltip=");
				return builder.append(tooltip).append(")").toString();
			}
		}

		/**
		 * One calendar cell: a literal title, an icon and three independent flags. All five values
		 * take part in equality.
		 */
		@StabilityInferred(parameters = 0)
		public static final class CalendarItem {
			@NotNull
			public final StrOrStrRes.Str title;
			@NotNull
			public final CalendarItemIcon icon;

			/**
			 * The three flags are not exclusive: a cell can be failed, muted and today at once,
			 * since nothing here forbids it.
			 */
			public final boolean isFailed;
			public final boolean isMuted;
			public final boolean isToday;

			public CalendarItem(
					@NotNull StrOrStrRes.Str title,
					@NotNull CalendarItemIcon icon,
					boolean isFailed,
					boolean isMuted,
					boolean isToday
			) {
				this.title = title;
				this.icon = icon;
				this.isFailed = isFailed;
				this.isMuted = isMuted;
				this.isToday = isToday;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof CalendarItem)) return false;

				CalendarItem calendarItem = (CalendarItem) other;

				if (!title.equals(calendarItem.title)) return false;
				if (!icon.equals(calendarItem.icon)) return false;
				if (isFailed != calendarItem.isFailed) return false;
				if (isMuted != calendarItem.isMuted) return false;

				return isToday == calendarItem.isToday;
			}

			/**
			 * The title enters the hash through its str, and the icon hash depends on which icon
			 * variant it is.
			 */
			@Override
			public int hashCode() {
				int result = title.str.hashCode() * 31;

				result = (result + icon.hashCode()) * 31;

				result = (result + Boolean.hashCode(isFailed)) * 31;
				result = (result + Boolean.hashCode(isMuted)) * 31;
				return result + Boolean.hashCode(isToday);
			}

			@NotNull
			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder("CalendarItem(title=");
				builder.append(title).append(", icon=");
				builder.append(icon).append(", isFailed=");
				builder.append(isFailed).append(", isMuted=");
				builder.append(isMuted).append(", isToday=");
				return builder.append(isToday).append(")").toString();
			}
		}

		/**
		 * A cell icon given either as a drawable id or as a URL string. A ResourceIcon never
		 * equals a UrlIcon, because each equals checks its own type first.
		 */
		public interface CalendarItemIcon {
			@StabilityInferred(parameters = 1)
			public final class ResourceIcon implements CalendarItemIcon {
				@DrawableRes
				public final int imageRes;

				public ResourceIcon(@DrawableRes int imageRes) {
					this.imageRes = imageRes;
				}

				/**
				 * Two resource icons match exactly when their drawable ids match, and the hash is
				 * the id itself.
				 */
				@Override
				public boolean equals(@Nullable Object other) {
					if (this == other) return true;
					if (!(other instanceof ResourceIcon)) return false;

					ResourceIcon resourceIcon = (ResourceIcon) other;

					return imageRes == resourceIcon.imageRes;
				}

				@Override
				public int hashCode() {
					return Integer.hashCode(imageRes);
				}

				@NotNull
				@Override
				public String toString() {
					// The text is built by StringListPredicate.formatPair from the id, the prefix
					// and the closing ")".
					return StringListPredicate.formatPair(imageRes, "Icon(imageRes=", ")");
				}
			}

			@StabilityInferred(parameters = 1)
			public final class UrlIcon implements CalendarItemIcon {
				@NotNull
				public final String url;

				public UrlIcon(@NotNull String url) {
					this.url = url;
				}

				/**
				 * Two URL icons match when their url strings are equal; the hash is
				 * String.hashCode of the url.
				 */
				@Override
				public boolean equals(@Nullable Object other) {
					if (this == other) return true;
					if (!(other instanceof UrlIcon)) return false;

					UrlIcon urlIcon = (UrlIcon) other;

					return Intrinsics.areEqual(url, urlIcon.url);
				}

				@Override
				public int hashCode() {
					return url.hashCode();
				}

				@NotNull
				@Override
				public String toString() {
					// The text is built by XmlTextUtils.concat from the prefix, the url and the
					// closing ")".
					return XmlTextUtils.concat("Url(url=", url, ")");
				}
			}
		}

		/**
		 * Tooltip data: an int count, a resource text, an optional title and an alert flag.
		 */
		@StabilityInferred(parameters = 1)
		public static final class Tooltip {
			public final int livesCount;
			@NotNull
			public final StrOrStrRes.Res text;
			@Nullable
			public final StrOrStrRes title;
			public final boolean isAlert;

			public Tooltip(
					int livesCount,
					@NotNull StrOrStrRes.Res text,
					@Nullable StrOrStrRes title,
					boolean isAlert
			) {
				this.livesCount = livesCount;
				this.text = text;
				this.title = title;
				this.isAlert = isAlert;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Tooltip)) return false;

				Tooltip tooltip = (Tooltip) other;

				if (livesCount != tooltip.livesCount) return false;
				if (!text.equals(tooltip.text)) return false;
				if (!Intrinsics.areEqual(title, tooltip.title)) return false;

				return isAlert == tooltip.isAlert;
			}

			/**
			 * Example: livesCount 3, text resId 4, no title and isAlert false gives
			 * ((3*31+4)*31+0)*31+1237 = 94454.
			 */
			@Override
			public int hashCode() {
				int result = Integer.hashCode(livesCount) * 31;

				result = (result + Integer.hashCode(text.resId)) * 31;

				result = (result + (title == null ? 0 : title.hashCode())) * 31;

				return result + Boolean.hashCode(isAlert);
			}

			@NotNull
			@Override
			public String toString() {
				return "Tooltip(livesCount=" + livesCount +
						", text=" + text +
						", title=" + title +
						", isAlert=" + isAlert + ")";
			}
		}

		/**
		 * One skin card. id, url, name and itemDetails are required, three flags describe its
		 * state, and subText, progress, badgeColor and badgeText are optional.
		 */
		@StabilityInferred(parameters = 1)
		public static final class SkinItem {

			@NotNull
			public final String id;
			@NotNull
			public final String url;
			@NotNull
			public final StrOrStrRes name;
			public final boolean isActive;
			public final boolean isAvailable;
			public final boolean hasBackground;

			@NotNull
			public final ItemDetails itemDetails;
			@Nullable
			public final StrOrStrRes subText;
			/**
			 * Progress is a boxed Float so that null can mean no progress; copy relies on this
			 * when it clears the value.
			 */
			@Nullable
			public final Float progress;
			@Nullable
			public final Color badgeColor;
			@Nullable
			public final StrOrStrRes badgeText;

			/**
			 * id and url are checked with checkNotNullParameter and throw on null; the other
			 * references, including itemDetails, are stored as passed.
			 */
			public SkinItem(
					String id,
					@NotNull String url,
					@NotNull StrOrStrRes name,
					boolean isActive,
					boolean isAvailable,
					boolean hasBackground,
					@NotNull ItemDetails itemDetails,
					@Nullable StrOrStrRes subText,
					Float progress,
					@Nullable Color badgeColor,
					@Nullable StrOrStrRes badgeText
			) {
				Intrinsics.checkNotNullParameter(id, "id");
				Intrinsics.checkNotNullParameter(url, "url");
				this.id = id;
				this.url = url;
				this.name = name;
				this.isActive = isActive;
				this.isAvailable = isAvailable;
				this.hasBackground = hasBackground;
				this.itemDetails = itemDetails;
				this.subText = subText;
				this.progress = progress;
				this.badgeColor = badgeColor;
				this.badgeText = badgeText;
			}

			// A set bit in flags keeps the item's current value instead of the argument;
			// progress is cleared unless bit 0x100 is set.
			public static SkinItem copy(SkinItem skinItem, boolean isActive, boolean hasBackground,
										ItemDetails itemDetails, StrOrStrRes subText, int flags) {
				// id, url, name, isAvailable, badgeColor and badgeText always come from skinItem,
				// and subText always comes from the argument whatever the flags say. Example:
				// flags 264 (8 | 256) keeps isActive and progress from skinItem, while
				// hasBackground and itemDetails take the arguments.
				String id = skinItem.id;
				String url = skinItem.url;
				StrOrStrRes name = skinItem.name;
				boolean actualIsActive = (flags & 8) != 0 ? skinItem.isActive : isActive;
				boolean isAvailable = skinItem.isAvailable;
				boolean actualHasBackground = (flags & 32) != 0 ? skinItem.hasBackground : hasBackground;
				ItemDetails actualItemDetails = (flags & 64) != 0 ? skinItem.itemDetails : itemDetails;
				Float progress = (flags & 256) != 0 ? skinItem.progress : null;
				Color badgeColor = skinItem.badgeColor;
				StrOrStrRes badgeText = skinItem.badgeText;

				Intrinsics.checkNotNullParameter(id, "id");
				Intrinsics.checkNotNullParameter(url, "url");

				return new SkinItem(id, url, name, actualIsActive, isAvailable, actualHasBackground,
						actualItemDetails, subText, progress, badgeColor, badgeText);
			}


			/**
			 * Compares all eleven fields in declaration order. progress goes through Float.equals
			 * via areEqual, so NaN equals NaN and 0.0f differs from -0.0f.
			 */
			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof SkinItem)) return false;

				SkinItem skinItem = (SkinItem) other;

				if (!Intrinsics.areEqual(id, skinItem.id)) return false;
				if (!Intrinsics.areEqual(url, skinItem.url)) return false;
				if (!Intrinsics.areEqual(name, skinItem.name)) return false;
				if (isActive != skinItem.isActive) return false;
				if (isAvailable != skinItem.isAvailable) return false;
				if (hasBackground != skinItem.hasBackground) return false;
				if (!Intrinsics.areEqual(itemDetails, skinItem.itemDetails)) return false;
				if (!Intrinsics.areEqual(subText, skinItem.subText)) return false;
				if (!Intrinsics.areEqual(progress, skinItem.progress)) return false;
				if (!Intrinsics.areEqual(badgeColor, skinItem.badgeColor)) return false;

				return Intrinsics.areEqual(badgeText, skinItem.badgeText);
			}

			/**
			 * A fold over the eleven fields in declaration order, where each of the four optionals
			 * adds 0 when null. The multiply before each optional keeps positions distinct, so a
			 * null subText with a set progress hashes differently from the reverse.
			 */
			@Override
			public int hashCode() {
				int result = id.hashCode() * 31;

				result = (result + url.hashCode()) * 31;

				result = (result + name.hashCode()) * 31;

				result = (result + Boolean.hashCode(isActive)) * 31;
				result = (result + Boolean.hashCode(isAvailable)) * 31;
				result = (result + Boolean.hashCode(hasBackground)) * 31;

				result = (result + itemDetails.hashCode()) * 31;

				if (this.subText == null) {
					result += 0;
				} else {
					result += subText.hashCode();
				}

				result *= 31;

				if (this.progress == null) {
					result += 0;
				} else {
					result += progress.hashCode();
				}

				result *= 31;

				if (this.badgeColor == null) {
					result += 0;
				} else {
					result += badgeColor.hashCode();
				}

				result *= 31;

				if (this.badgeText != null) {
					return result += badgeText.hashCode();
				}

				return result;
			}

			@NotNull
			@Override
			public String toString() {
				// The output uses the prefix Item rather than the class name, and optional fields
				// print as null when absent.
				StringBuilder builder = new StringBuilder("Item(id=");
				builder.append(id).append(", url=");
				builder.append(url).append(", name=");
				builder.append(name).append(", isActive=");
				builder.append(isActive).append(", isAvailable=");
				builder.append(isAvailable).append(", hasBackground=");
				builder.append(hasBackground).append(", itemDetails=");
				builder.append(itemDetails).append(", subText=");
				builder.append(subText).append(", progress=");
				builder.append(progress).append(", badgeColor=");
				builder.append(badgeColor).append(", badgeText=");
				builder.append(badgeText).append(")");

				return builder.toString();
			}

		}

		/**
		 * Details for a skin item: an image URL, three required texts, and an optional line above
		 * the name with its optional Compose Color.
		 */
		@StabilityInferred(parameters = 1)
		public static final class ItemDetails {
			@NotNull
			public final String imageUrl;
			@NotNull
			public final StrOrStrRes subTitle;
			@NotNull
			public final StrOrStrRes description;
			@NotNull
			public final StrOrStrRes buttonText;
			@Nullable
			public final StrOrStrRes textAboveName;
			@Nullable
			public final Color textAboveNameColor;

			public ItemDetails(
					@NotNull String imageUrl,
					@NotNull StrOrStrRes subTitle,
					@NotNull StrOrStrRes description,
					@NotNull StrOrStrRes buttonText,
					@Nullable StrOrStrRes textAboveName,
					@Nullable Color textAboveNameColor

			) {
				// Only imageUrl is checked at runtime; the texts and the optional values are
				// stored as passed.
				Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
				this.imageUrl = imageUrl;
				this.subTitle = subTitle;
				this.description = description;
				this.buttonText = buttonText;
				this.textAboveName = textAboveName;
				this.textAboveNameColor = textAboveNameColor;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof ItemDetails)) return false;

				ItemDetails itemDetails = (ItemDetails) other;

				if (!Intrinsics.areEqual(imageUrl, itemDetails.imageUrl)) return false;
				if (!Intrinsics.areEqual(subTitle, itemDetails.subTitle)) return false;
				if (!Intrinsics.areEqual(description, itemDetails.description)) return false;
				if (!Intrinsics.areEqual(buttonText, itemDetails.buttonText)) return false;
				if (!Intrinsics.areEqual(textAboveName, itemDetails.textAboveName)) return false;
				return Intrinsics.areEqual(textAboveNameColor, itemDetails.textAboveNameColor);
			}

			/**
			 * The same 31 fold over the six fields in declaration order; the optional text and its
			 * color each add 0 when null.
			 */
			@Override
			public int hashCode() {
				int result = imageUrl.hashCode() * 31;

				result = (result + subTitle.hashCode()) * 31;

				result = (result + description.hashCode()) * 31;

				result = (result + buttonText.hashCode()) * 31;

				if (this.textAboveName == null) {
					result += 0;
				} else {
					result += textAboveName.hashCode();
				}

				result *= 31;

				if (this.textAboveNameColor == null) {
					return result += 0;
				}

				result += textAboveNameColor.hashCode();

				return result;
			}

			@NotNull
			@Override
			public String toString() {
				return "ItemDetails(imageUrl=" + imageUrl +
						", subTitle=" + subTitle +
						", description=" + description +
						", buttonText=" + buttonText +
						", textAboveName=" + textAboveName +
						", textAboveNameColor=" + textAboveNameColor + ")";
			}
		}
	}
}
