/*
 * Holds Picasso's singleton, fetched once when this repository is constructed.
 */
package ru.yandex.weatherplugin.filecache

import com.squareup.picasso.Picasso

class ImageRemoteRepository {

    val picasso: Picasso = Picasso.get()

}
