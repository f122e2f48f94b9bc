/*
 * A composable content lambda with three bodies chosen by kind; each first asks the composer
 * whether to run, using the low bits of the changed mask, and otherwise skips the group. Kind 0
 * invokes the content block directly with 6 as its changed argument. Kind 1 emits a box layout
 * node with a fill-max-size, zero-padding modifier and composes content inside it. Any other kind
 * emits the same node with the base modifier. Node emission follows one order: startNode, create
 * or reuse, setter updates, content, endNode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda2 implements Lambda2 {
    /**
     * Fixed at construction; 0 and 1 pick their own branch, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final ContentBlock content;

    public ContentLambda2(ContentBlock content, int kind) {
        super();
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitResult done = UnitResult.instance;
        int kind = this.kind;
        ContentBlock content = this.content;
        switch(kind) {
            case 0: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only the two lowest bits of changed are passed on: changed = 2 gives 0 and
                // false, changed = 3 gives 1 and true, and changed = 6 gives 0 and false.
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 6);
                }
                else {
                    composer.skipGroup();
                }
                return done;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number) changedArg).intValue();
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    UiModifier paddedModifier = Modifiers.withPadding(FillModifiers.fillMaxSize(), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    LayoutPolicy policy = BoxPolicies.create(AlignmentValues.defaultAlignment, false);
                    // Hash, locals and modifier are computed before startNode and written into the
                    // node after it is created or reused.
                    int hash = ComposeHashes.currentKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = Modifiers.materialize(composer, paddedModifier);
                    LayoutNodes.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    // a new node is created while inserting, otherwise the existing one is reused
                    if(composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.reuseNode();
                    }
                    NodeUpdates.apply(NodeSetters.setPolicy, composer, policy);
                    NodeUpdates.apply(NodeSetters.setLocals, composer, locals);
                    HashUpdater hashSetter = NodeSetters.setHash;
                    // The hash is written only for a newly inserted node or when the value stored
                    // in the composer differs from the current hash, so a recomposition with an
                    // unchanged hash skips the write.
                    if(composer.inserting || !Intrinsics.areEqual(composer.storedValue(), hash)) {
                        HashHelpers.storeHash(hash, composer, hash, hashSetter);
                    }
                    NodeUpdates.apply(NodeSetters.setModifier, composer, modifier);
                    // Content is composed between startNode and endNode(true), so what it emits is
                    // placed within this box node; it receives 0 as its changed argument.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                }
                else {
                    composer.skipGroup();
                }
                return done;
            }
            // Same node emission as kind 1, except the modifier is materialized from
            // BaseModifier.instance rather than from the padded fill-max-size modifier.
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number) changedArg).intValue();
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = BoxPolicies.create(AlignmentValues.defaultAlignment, false);
                    int hash = ComposeHashes.currentKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = Modifiers.materialize(composer, BaseModifier.instance);
                    LayoutNodes.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.reuseNode();
                    }
                    NodeUpdates.apply(NodeSetters.setPolicy, composer, policy);
                    NodeUpdates.apply(NodeSetters.setLocals, composer, locals);
                    HashUpdater hashSetter = NodeSetters.setHash;
                    if(composer.inserting || !Intrinsics.areEqual(composer.storedValue(), hash)) {
                        HashHelpers.storeHash(hash, composer, hash, hashSetter);
                    }
                    NodeUpdates.apply(NodeSetters.setModifier, composer, modifier);
                    content.invoke(composer, 0);
                    composer.endNode(true);
                }
                else {
                    composer.skipGroup();
                }
                return done;
            }
        }
    }
}
