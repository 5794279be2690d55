/*
 * Represents an argument-free route through the shared INSTANCE; serializer() returns the
 * KSerializer held in serializerLazy, built in the static block from an ObjectFactory in
 * PUBLICATION mode.
 */
package com.welridex.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.ImagePanel;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ObjectFactory;
import unnamed.Serializable;

@Serializable
public final class TodayRoute {
   public static final TodayRoute INSTANCE = new TodayRoute();
   public static final Lazy serializerLazy;

   static {
      // The serializer is created lazily on first use.
      ObjectFactory factory = new ObjectFactory((byte) 5);
      serializerLazy = ImagePanel.lazy(LazyMode.PUBLICATION, factory);
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "TodayRoute";
   }

   @Override
   public int hashCode() {
      // A fixed hash matches equals, under which all TodayRoute instances are equal.
      return 312573696;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof TodayRoute;
      }
   }
}
