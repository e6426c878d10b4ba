package ru.yandex.weatherplugin.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultTokenModifier;

/**
 * Interface constant, shared by every caller and created when the interface is initialized.
 */
public interface TokenModifier {

    ArrayList modifyTokens(@NonNull List src);

    DefaultTokenModifier DEFAULT_INSTANCE = new DefaultTokenModifier();
}
