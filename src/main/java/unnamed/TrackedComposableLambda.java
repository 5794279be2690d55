/*
 * Wraps a composable block so it can be called with different argument counts while taking part in
 * recomposition. Each invoke overload unboxes its composer and changed arguments and passes them
 * to a matching invokeWith method. That method opens a group under key, records the current scope,
 * ORs in bits chosen by whether the composer sees this wrapper as changed, checks the block's
 * arity and calls it. After the group ends, a restart block that repeats the same call is
 * installed on the returned scope, and updateBlock swaps the block and invalidates every recorded
 * scope.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedComposableLambda implements TwoArgFunction, ThreeArgFunction, FourArgFunction, FiveArgFunction, SixArgFunction, SevenArgFunction, EightArgFunction, NineArgFunction, TenArgFunction, ElevenArgFunction, TwelveArgFunction, ThirteenArgFunction, FourteenArgFunction, FifteenArgFunction, SixteenArgFunction, SeventeenArgFunction, EighteenArgFunction, NineteenArgFunction, TwentyArgFunction {
    /**
     * First scope recorded by trackScope; a scope from another owner that arrives while this one
     * is valid goes to trackedScopes.
     */
    public ScopeUpdate scope;
    /**
     * Created on first need; its slots may be reused for later scopes.
     */
    public ArrayList trackedScopes;
    /**
     * Group key passed to startGroup on every invocation.
     */
    public final int key;
    /**
     * When false, no scopes are recorded and updateBlock only swaps the block.
     */
    public final boolean tracking;
    public LambdaBase block;

    public TrackedComposableLambda(int key, boolean tracking, LambdaBase block) {
        this.key = key;
        this.tracking = tracking;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, UiComposer composer, Integer changed) {
        return invokeWithFlag(first, flag, second, third, fourth, composer, changed.intValue());
    }

    /**
     * The second slotBits argument grows with the number of non-composer arguments, from 0 here
     * and 1 for invokeWithArg up to 5 for invokeWithFlag; checkArity gets that count plus 2.
     */
    public final Object invokeComposable(int changed, UiComposer composer2) {
        composer2.startGroup(this.key);
        trackScope(composer2);

        int bits = composer2.changed(this) ? Registry.slotBits(2, 0) : Registry.slotBits(1, 0);
        final int flags = bits | changed;

        LambdaBase block = this.block;
        Registry.checkArity(2, block);
        Object result = ((TwoArgFunction) block).invoke(composer2, flags);

        final ScopeUpdate scope = composer2.endGroup();
        // A restart block is installed only when endGroup returns a scope; it calls
        // invoke(Composer, int) on this wrapper again.
        if(scope != null) {
            scope.restartBlock = new FunctionReferenceAdapter(2, this, TrackedComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, ((byte)0));
        }

        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
        // Bridge from the boxed calling form: composer is cast to UiComposer and changed is
        // unboxed, so other types there throw ClassCastException.
        return invokeWithFour(first, second, third, fourth, ((UiComposer)composer), ((int)(((int)(((Number)changed).intValue())))));
    }

    @Override
    public final Object invokeWithThree(Object arg, Object composer, Object changed) {
        return invokeWithArg(arg, ((UiComposer)composer), ((int)(((int)(((Number)changed).intValue())))));
    }

    public final Object invokeWithReceiver(LambdaReceiver receiver, Object first, Object second, UiComposer composer3, int changed) {
        composer3.startGroup(this.key);
        trackScope(composer3);

        int bits = composer3.changed(this) ? Registry.slotBits(2, 3) : Registry.slotBits(1, 3);
        final int flags = bits | changed;

        LambdaBase function = this.block;
        Registry.checkArity(5, function);
        Object result = ((FiveArgFunction)function).invoke(receiver, first, second, composer3, flags);

        ScopeUpdate scope = composer3.endGroup();
        if(scope != null) {
            // Restart lambdas capture the caller's changed value rather than flags, so the slot
            // bits are worked out again on each rerun.
            scope.restartBlock = new ReceiverRestartLambda(this, receiver, first, second, changed);
        }

        return result;
    }

    public final Object invokeWithArg(Object arg, UiComposer composer, int changed) {
        composer.startGroup(this.key);
        trackScope(composer);

        int bits = composer.changed(this) ? Registry.slotBits(2, 1) : Registry.slotBits(1, 1);
        final int flags = bits | changed;

        LambdaBase block = this.block;
        Registry.checkArity(3, block);
        Object result = ((ThreeArgFunction)block).invokeWithThree(arg, composer, flags);

        final ScopeUpdate scope = composer.endGroup();
        if(scope != null) {
            scope.restartBlock = new ArgRestartLambda(this, arg, changed, (byte) 0);
        }

        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeComposable(((int)(((int)(((Number)changed).intValue())))), ((UiComposer)composer));
    }

    @Override
    public final Object invoke(Object receiver, Object first, Object second, Object composer, Object changed) {
        return invokeWithReceiver(((LambdaReceiver)receiver), first, second, ((UiComposer)composer), ((int)(((int)(((Number)changed).intValue())))));
    }

    public final Object invokeWithFlag(Object first, Boolean flag, Object second, Object third, Object fourth, UiComposer composer, int changed) {
        composer.startGroup(this.key);
        trackScope(composer);

        final int flags = (composer.changed(this) ? Registry.slotBits(2, 5) : Registry.slotBits(1, 5)) | changed;

        LambdaBase block = this.block;
        Registry.checkArity(7, block);
        Object result = ((EightArgFunction) block).invoke(first, flag, second, third, fourth, composer, flags);

        ScopeUpdate scope = composer.endGroup();
        if(scope != null) {
            scope.restartBlock = new FlagRestartLambda(this, first, flag, second, third, fourth, changed);
        }

        return result;
    }

    public final Object invokeWithTwo(Object first, Object second, UiComposer composer, int changed) {
        composer.startGroup(this.key);
        trackScope(composer);

        int bits = composer.changed(this) ? Registry.slotBits(2, 2) : Registry.slotBits(1, 2);
        final int flags = bits | changed;

        LambdaBase block = this.block;
        Registry.checkArity(4, block);
        Object result = ((FourArgFunction)block).invoke(first, second, composer, flags);

        final ScopeUpdate scope = composer.endGroup();
        if(scope != null) {
            scope.restartBlock = new TwoArgRestartLambda(this, first, second, changed);
        }

        return result;
    }

    public final Object invokeWithFour(Object first, Object second, Object third, Object fourth, UiComposer composer, int changed) {
        composer.startGroup(this.key);
        trackScope(composer);

        int bits = composer.changed(this) ? Registry.slotBits(2, 4) : Registry.slotBits(1, 4);
        final int flags = bits | changed;

        LambdaBase block = this.block;
        Registry.checkArity(6, block);
        Object result = ((SixArgFunction)block).invoke(first, second, third, fourth, composer, flags);

        final ScopeUpdate scope = composer.endGroup();
        if(scope != null) {
            scope.restartBlock = new FourArgRestartLambda(this, first, second, third, fourth, changed, (byte) 0);
        }

        return result;
    }

    /**
     * Records the scope now composing so that a later updateBlock can invalidate it. The first
     * scope, or one that replaces an invalid, identical or same-owner scope, goes into this.scope;
     * a valid scope from a different owner is added to trackedScopes instead. For example, if
     * scope A is held and B with another owner arrives, trackedScopes becomes [B]; C with B's
     * owner then overwrites B's slot.
     */
    public final void trackScope(UiComposer composer) {
        if(!this.tracking) {
            return;
        }

        ScopeUpdate scope = composer.currentScope();
        if(scope == null) {
            return;
        }

        scope.markUsed();
        ScopeUpdate currentScope = this.scope;
        if(currentScope != null && currentScope.isValid() && currentScope != scope && !ComparisonUtils.areEqual(currentScope.owner, scope.owner)) {
            ArrayList trackedScopes = this.trackedScopes;
            if(trackedScopes == null) {
                ArrayList scopes = new ArrayList();
                this.trackedScopes = scopes;
                scopes.add(scope);
            }
            else {
                int count = trackedScopes.size();
                for(int i = 0; i < count; ++i) {
                    ScopeUpdate tracked = (ScopeUpdate)trackedScopes.get(i);
                    // Reuse a slot whose scope is gone, invalid or the same one
                    if(tracked == null || !tracked.isValid() || tracked == scope || ComparisonUtils.areEqual(tracked.owner, scope.owner)) {
                        trackedScopes.set(i, scope);
                        return;
                    }
                }

                // No reusable slot was found, so the list grows by one.
                trackedScopes.add(scope);
            }

            return;
        }

        this.scope = scope;
    }

    public final void updateBlock(LambdaBase newBlock) {
        // An equal block changes nothing and invalidates nothing; this.block must be non-null.
        if(!this.block.equals(newBlock)) {
            this.block = newBlock;
            if(this.tracking) {
                ScopeUpdate scope = this.scope;
                if(scope != null) {
                    // Invalidated scopes are dropped, so only scopes that read the new block
                    // afterwards are tracked again.
                    scope.invalidate();
                    this.scope = null;
                }

                ArrayList trackedScopes = this.trackedScopes;
                if(trackedScopes != null) {
                    int count = trackedScopes.size();
                    for(int i = 0; i < count; ++i) {
                        ((ScopeUpdate)trackedScopes.get(i)).invalidate();
                    }

                    trackedScopes.clear();
                }
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return invokeWithTwo(first, second, ((UiComposer)composer), ((int)(((int)(((Number)changed).intValue())))));
    }
}
