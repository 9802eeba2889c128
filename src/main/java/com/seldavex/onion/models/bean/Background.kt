/*
 * Serializable background record holding an id plus color, name, image and thumbnail strings.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

class Background(var id: Long, var bgColor: String,
                 val bgName: String, var bgImage: String,
                 var thumbnailUrl: String):Serializable
