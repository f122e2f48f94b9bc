package unnamed;

// Interim copy: only the game-hub kind (1) and the seller-row kind (3) of the first commit's ClickHandler, word for word, until
// the whole class (pending/src/main/java/unnamed/ClickHandler.java) compiles; then that file replaces this one.

import android.content.Intent;
import android.view.View;

import com.belvetec.warpi.ui.game.GameActivity;
import com.belvetec.warpi.ui.game.GameHubActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public final Object payload;

    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                GameHubActivity hubActivity = (GameHubActivity) this.target;
                GameDescriptor game = (GameDescriptor) this.payload;
                int hubFlags = GameHubActivity.DEFAULT_FLAGS;
                String gameId = game.id;
                gameId.getClass();
                hubActivity.startActivity(new Intent(hubActivity, GameActivity.class).putExtra("game_id", gameId));
                return;
            }
            case 3: {
                PaymentCommentAdapter adapter = (PaymentCommentAdapter) this.target;
                ResultValue item = (ResultValue) this.payload;
                ((Transformer) adapter.host).transform(item);
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is not in this interim copy");
        }
    }
}
