/*
 * Runs one of three actions on a single AI provider, chosen by the mode byte. Mode 0 starts a
 * background provider task on the IO dispatcher. Mode 1 finds the provider in the current settings
 * by id, marks its test as loading and then starts the test. Any other mode resets the provider's
 * scan state to idle. Modes 1 and other both read a snapshot of the store's UI state, build a new
 * state map without changing the old one, and write back a copied UiState with compareAndSet
 * against that snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.welridex.app.data.AiProvider;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

/**
 * Action on one provider chosen by mode. 0 launches a background provider task, 1 starts a test,
 * and any other value sets the provider's scan state to ScanIdle.
 */
public final class AiProviderAction implements Function0 {
   public final byte mode;
   public final SettingsViewModel store;
   public final AiProvider provider;

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      SettingsViewModel store = this.store;
      kotlin.Unit done = kotlin.Unit.INSTANCE;
      AiProvider provider = this.provider;
      switch (mode) {
         case 0: {
            String id = provider.id;
            // getClass on the id throws NullPointerException when the provider has no id, before
            // any task is launched.
            id.getClass();
            TaskScope scope = Registry.scopeOf(store);
            // The task runs in the store's own task scope, so its life is tied to that scope.
            CoroutineRunner.launch(scope, Dispatchers.getIO(), null, new ProviderTask(store, id, null, (byte)3), 2);
            return done;
         }
         case 1: {
            String id = provider.id;
            id.getClass();
            StateCell stateFlow = store.uiState;
            // The search walks the providers in the current settings and stops at the first one
            // whose id matches; first is left null when none match.
            Iterator iterator = ((UiState)stateFlow.getValue()).settings.providers.iterator();

            Object first;
            do {
               if (!iterator.hasNext()) {
                  first = null;
                  break;
               }
               first = iterator.next();
            } while (!Equality.areEqual(((AiProvider)first).id, id));

            AiProvider firstProvider = (AiProvider)first;
            // A test starts only when the provider is still in the settings and its test is not
            // already loading, so a repeated tap while loading does nothing.
            if (firstProvider != null && !(((UiState)stateFlow.getValue()).testStates.get(id) instanceof LoadingState)) {
               UiState currentState = (UiState)stateFlow.getValue();
               Map testStates = ((UiState)stateFlow.getValue()).testStates;
               testStates.getClass();
               LoadingState loading = LoadingState.INSTANCE;
               Map updatedStates;
               // An empty map becomes a one-entry map; otherwise the entries are copied into a
               // LinkedHashMap, keeping their order, and only the copy gets the new entry.
               if (testStates.isEmpty()) {
                  updatedStates = Collections.singletonMap(id, loading);
               } else {
                  AbstractMap copiedStates = new LinkedHashMap<>(testStates);
                  copiedStates.put(id, loading);
                  updatedStates = copiedStates;
               }

               // Mask 251 has only bit 4 clear, so testStates comes from updatedStates and every
               // other field, loaded included, comes from currentState.
               stateFlow.compareAndSet(currentState, UiState.copy(currentState, null, updatedStates, null, null, null, null, 0L, 251));
               // The test is launched only after the loading state has been written.
               CoroutineRunner.launch(Registry.scopeOf(store), null, null, new ProviderTaskAction(store, firstProvider, id, null, (byte)0), 3);
            }
            return done;
         }
         default: {
            String id = provider.id;
            id.getClass();
            StateCell stateFlow = store.uiState;
            UiState currentState = (UiState)stateFlow.getValue();
            Map scanStates = ((UiState)stateFlow.getValue()).scanStates;
            scanStates.getClass();
            ScanIdle scanState = ScanIdle.INSTANCE;
            Map updatedStates;
            if (scanStates.isEmpty()) {
               updatedStates = Collections.singletonMap(id, scanState);
            } else {
               AbstractMap copiedStates = new LinkedHashMap<>(scanStates);
               copiedStates.put(id, scanState);
               updatedStates = copiedStates;
            }

            // Mask 247 has only bit 8 clear, so scanStates is replaced and the other fields are
            // kept from currentState.
            stateFlow.compareAndSet(currentState, UiState.copy(currentState, null, null, updatedStates, null, null, null, 0L, 247));
            return done;
         }
      }
   }

   public AiProviderAction(SettingsViewModel store, AiProvider provider, byte mode) {
      this.mode = mode;
      this.store = store;
      this.provider = provider;
   }
}
