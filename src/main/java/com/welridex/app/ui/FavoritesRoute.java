/*
 * Represents an argument-free route through the shared INSTANCE; serializer() returns the
 * KSerializer held in serializerLazy, which the static block builds from a provider in PUBLICATION
 * mode.
 */
package com.welridex.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueProvider;
import unnamed.ImagePanel;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.Serializable;

@Serializable
public final class FavoritesRoute {
   public static final FavoritesRoute INSTANCE = new FavoritesRoute();
   public static final Lazy serializerLazy;

   static {
      // The serializer is created lazily on first use.
      DefaultValueProvider provider = new DefaultValueProvider((byte) 19);
      serializerLazy = ImagePanel.lazy(LazyMode.PUBLICATION, provider);
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "FavoritesRoute";
   }

   @Override
   public int hashCode() {
      // A fixed hash fits equals, which treats every FavoritesRoute as equal to any other.
      return 2081928618;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof FavoritesRoute;
      }
   }
}
