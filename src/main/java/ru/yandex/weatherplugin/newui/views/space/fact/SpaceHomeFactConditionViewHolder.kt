/*
 * Binds one HomeConditionItem into a card layout that holds separate pressure, humidity, UV and
 * wind groups, and shows only the group that matches the item's subtype. bind hides the stub and
 * every group, sets the shared title and description, and installs or removes the click listener.
 * It then dispatches on the item's type to a private binder, which makes its own group visible and
 * fills it. stub goes the other way: it blanks the texts, hides every group and shows only the
 * stub view. Recycled holders keep their old state, so each path resets visibility before showing
 * anything.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemViewSpaceHomeFactConditionBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem
import ru.yandex.weatherplugin.ui.space.views.fact.setTextAndDescription
import ru.yandex.weatherplugin.utils.BitmapUtils

/**
 *  ViewHolder для отображаения значний погодных условий.
 *
 *  Отображает параметры погоды такие, как влажность, давление, скорость ветра и т.д.
 */
class SpaceHomeFactConditionViewHolder(
    private val binding: ItemViewSpaceHomeFactConditionBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The icon depends on the enum constant's position, not its name, so reordering or inserting
     * constants in the level enum silently changes the icon shown; e.g. ordinal 3 picks
     * ic_humidity_26_40 and ordinal 0 gets the no-data icon.
     */
    private fun bindHumidity(conditionItem: HomeConditionItem.HomeConditionHumidityItem) {
        binding.spaceHomeFactHumidityImage.apply {
            // Порядковый номер уровня влажности; прочие значения — иконка без данных
            val imageResId = when (conditionItem.level.ordinal) {
                1 -> {
                    R.drawable.ic_humidity_1_5
                }
                2 -> {
                    R.drawable.ic_humidity_6_25
                }
                3 -> {
                    R.drawable.ic_humidity_26_40
                }
                4 -> {
                    R.drawable.ic_humidity_41_60
                }
                5 -> {
                    R.drawable.ic_humidity_61_80
                }
                6 -> {
                    R.drawable.ic_humidity_81_90
                }
                7 -> {
                    R.drawable.ic_humidity_91_100
                }
                else -> {
                    R.drawable.ic_humidity_none
                }
            }
            setImageResource(imageResId)
            visibility = View.VISIBLE
        }
    }

    /**
     * Only the pressure group is made visible here, because bind has already hidden the others;
     * the value and description go through setTextAndDescription, like the title.
     */
    private fun bindPressure(conditionItem: HomeConditionItem.HomeConditionPressureItem) {
        binding.pressureViews.visibility = View.VISIBLE
        binding.progressView.setProgress(conditionItem.progress)
        binding.pressureText.setTextAndDescription(conditionItem.value)
        binding.pressureDescription.setTextAndDescription(conditionItem.description)
    }

    /**
     * The UV value is assigned straight to text, unlike pressure, which goes through
     * setTextAndDescription.
     */
    private fun bindUVIndex(conditionItem: HomeConditionItem.HomeConditionUvIndexItem) {
        binding.uvViews.visibility = View.VISIBLE
        binding.gradientProgressView.setProgress(conditionItem.progress)
        binding.uvText.text = conditionItem.value
    }

    /**
     * If the background bitmap cannot be created, the event is logged and the image is cleared.
     * Otherwise, when a direction is present and the arrow bitmap is created, the image becomes a
     * new ARGB_8888 bitmap the size of the arrow, with the arrow drawn rotated; if either is
     * missing, only the background is shown.
     */
    private fun bindWind(conditionItem: HomeConditionItem.HomeConditionWindItem) {
        binding.windViews.visibility = View.VISIBLE
        binding.windImage.apply {
            scaleType = ImageView.ScaleType.FIT_XY
            val backBitmap = BitmapUtils.createBitmapSafely(
                windDirectionBackgroundBitmap(binding.root.context)
            )
            this.setImageBitmap(
                if (backBitmap == null) {
                    Log.log(
                        Log.Level.STABLE,
                        "SpaceHomeFactConditionDrawHelperTag",
                        "get wind background drawable: Not enough memory"
                    )
                    null
                } else {
                    // A null direction skips the let below, so no arrow bitmap is created at all.
                    val directionDegrees = conditionItem.direction?.toFloat()

                    val arrowBitmap = directionDegrees?.let {
                        BitmapUtils.createBitmapSafely(
                            windArrowBitmap(binding.root.context, conditionItem)
                        )
                    }

                    if (directionDegrees != null && arrowBitmap != null) {
                        Bitmap.createBitmap(
                            arrowBitmap.width,
                            arrowBitmap.height,
                            Bitmap.Config.ARGB_8888
                        ).also { resultBitmap ->
                            val canvas = Canvas(resultBitmap)
                            // The rotation is about the arrow's centre and applies only to drawing
                            // done afterwards, so it must come before drawBitmap; e.g. direction
                            // 90 on a 48×48 arrow turns it a quarter turn about (24, 24).
                            canvas.rotate(
                                directionDegrees,
                                arrowBitmap.width.toFloat() / 2f,
                                arrowBitmap.height.toFloat() / 2f
                            )
                            canvas.drawBitmap(arrowBitmap, 0f, 0f, null)
                            canvas.save()
                        }
                    } else {
                        backBitmap
                    }
                })
        }
        // Falls back to fallbackText when text is null.
        binding.windText.text = conditionItem.text ?: conditionItem.fallbackText
    }

    /**
     * Blanks both texts and hides every condition group, so the stub never shows data left over
     * from an earlier item.
     */
    private fun clearView() {
        binding.spaceHomeConditionTitle.setTextAndDescription(null)
        binding.spaceHomeFactConditionDescription.setTextAndDescription(null)

        binding.pressureViews.visibility = View.GONE
        binding.windViews.visibility = View.GONE
        binding.uvViews.visibility = View.GONE
        binding.spaceHomeFactHumidityImage.visibility = View.GONE
    }

    /**
     * Установка данных на вью
     * @param data данные для отображения
     * @param conditionItemClickListener листенер нажатия на вью.
     */
    fun bind(
        data: HomeConditionItem,
        conditionItemClickListener: ((HomeConditionItem) -> Unit)?
    ) {
        // The holder may have shown another subtype before, so every group is hidden here and the
        // dispatch below shows again only the one this item needs.
        binding.stubView.visibility = View.GONE
        binding.pressureViews.visibility = View.GONE
        binding.spaceHomeFactHumidityImage.visibility = View.GONE
        binding.uvViews.visibility = View.GONE
        binding.windViews.visibility = View.GONE

        binding.spaceHomeConditionTitle.setTextAndDescription(data.title)
        binding.spaceHomeFactConditionDescription.setTextAndDescription(data.description)

        // A null listener sets null and removes any listener left from an earlier binding;
        // otherwise the NotTooOftenClickListener wrapper reports the item that was captured when
        // this bind ran.
        binding.root.setOnClickListener(
            conditionItemClickListener?.let {
                NotTooOftenClickListener { _ ->
                    conditionItemClickListener.invoke(data)
                }
            }
        )

        when (data) {
            is HomeConditionItem.HomeConditionPressureItem -> bindPressure(data)
            is HomeConditionItem.HomeConditionHumidityItem -> bindHumidity(data)
            is HomeConditionItem.HomeConditionUvIndexItem -> bindUVIndex(data)
            is HomeConditionItem.HomeConditionWindItem -> bindWind(data)
        }
    }

    /**
     * Отобразить вью в stub-состоянии
     */
    fun stub() {
        // clearView runs first so the stub view is the only thing shown.
        clearView()
        binding.stubView.visibility = View.VISIBLE
    }

    companion object
}
