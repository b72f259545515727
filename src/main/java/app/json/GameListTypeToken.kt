package app.json

import com.cm.ap.game.bean.GameList
import java.lang.reflect.Type

/** The type HomeFragment asks Moshi for when it reads the cached game list. */
class GameListTypeToken {
    /**
     * A plain Class is enough here because GameList takes no type arguments.
     */
    val type: Type = GameList::class.java
}
