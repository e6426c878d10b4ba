package ru.yandex.weatherplugin.newui.widget_settings.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.weatherplugin.databinding.SeekbarCustomViewBinding;

/** Settings row with a seek bar (layout seekbar_custom_view) that reports each progress the user sets. */
public final class WidgetSeekBarView extends FrameLayout {
    public final SeekbarCustomViewBinding binding;

    public WidgetSeekBarView(Context context) {
        this(context, null);
    }

    public WidgetSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SeekbarCustomViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public int getMax() {
        return binding.seekbar.getMax();
    }

    public void setMax(int max) {
        binding.seekbar.setMax(max);
    }

    public int getProgress() {
        return binding.seekbar.getProgress();
    }

    public void setProgress(int progress) {
        binding.seekbar.setProgress(progress);
    }

    public void setOnSeekBarChangeListener(Function1<? super Integer, Unit> listener) {
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.invoke(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
