/*
 * Loads the Clojure namespace timi.server.infra.date-time. The static block first fills the static
 * fields with vars, symbols, metadata maps and Joda-Time classes, then runs load under pushed
 * thread bindings. load switches into the namespace and runs its loading and refer steps. It then
 * gives each var a metadata map and a root value in turn. Three predicate vars are built from
 * partial and instance? over Joda classes, and one var takes another var's root. The rest are
 * bound to new function objects, and both init methods must finish before load reads any field.
 */
package timi.server.infra;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Its work runs once per class loader, in the static block, when the JVM first initializes the
 * class.
 */
public class date_time__init {
/**
 * Each Var field is looked up or created by namespace and name in __init0 or __init1. The AFn
 * field that follows a var usually holds that var's metadata map.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static Var const__11;
/**
 * The Object-typed fields hold Class values (DateTime, LocalDate, LocalTime) that load passes as
 * the second argument to partial instance?.
 */
public static Object const__12;
public static Var const__13;
public static AFn const__15;
public static Object const__16;
public static Var const__17;
public static AFn const__19;
public static Object const__20;
public static Var const__21;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;
public static Var const__61;
public static AFn const__64;
public static Var const__65;
public static AFn const__68;
public static Var const__69;
public static AFn const__72;
public static Var const__73;
public static AFn const__76;
public static Var const__77;
public static AFn const__80;
public static Var const__81;
public static AFn const__84;
public static Var const__85;
public static AFn const__88;
public static Var const__89;
public static AFn const__92;
public static Var const__93;
public static AFn const__96;
public static Var const__97;
public static AFn const__100;
public static Var const__101;
public static AFn const__104;
public static Var const__105;
public static AFn const__108;
public static Var const__109;
public static AFn const__112;
public static Var const__113;
public static AFn const__116;
public static Var const__117;
public static AFn const__120;
public static Var const__121;
public static AFn const__124;

static {
      // Both init methods must complete before load, because load dereferences every field. For
      // example, const__100 is set only in __init1, yet load reads it for the ->unix var.
      __init0();
      __init1();
     // Pushes thread bindings tied to this class's class loader, so load runs with a current
     // namespace it can switch. The matching pop is in the finally block below.
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.infra.date_time__init").getClassLoader());
try{
      load();
} finally {
      // Popped in finally, so a failure in load does not leave the pushed bindings on this thread.
      // The exception still propagates and fails class initialization.
      Var.popThreadBindings();
}
} // ends static

  /**
   * Runs the namespace body in order: enter the namespace, run the loading function, refer, then
   * set metadata and root for each var. Later steps depend on earlier ones, as the ->local-date
   * alias shows.
   */
  public static void load(){
      (((IFn)const__0.getRawRoot())).invoke(const__1);

      (new date_time$loading__5569__auto____9819()).invoke();

      // the namespace's refer step runs for every namespace except clojure.core
      if(!(((Symbol)const__1).equals(const__2))){
          // Runs the function inside an STM transaction, which may retry its body on conflict. Any
          // exception, checked or not, is rethrown unchanged through sneakyThrow.
          try { LockingTransaction.runInTransaction(new date_time$fn__10573()); } catch (Exception e) { throw Util.sneakyThrow(e); }
      }

const__3.setMeta((IPersistentMap)const__9);
// Binds datetime? to (partial instance? DateTime). Called with a DateTime it yields true; with a
// LocalDate or nil it yields false. instance? is read through getRawRoot now, so a later rebind of
// instance? does not change this predicate.
const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__11.getRawRoot(), const__12));

const__13.setMeta((IPersistentMap)const__15);
// Same pattern with LocalDate. A DateTime argument gives false here, because instance? checks the
// class and not whether a value could be converted.
const__13.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__11.getRawRoot(), const__16));

const__17.setMeta((IPersistentMap)const__19);
// Same pattern with LocalTime, completing the three type predicates.
const__17.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__11.getRawRoot(), const__20));

const__21.setMeta((IPersistentMap)const__25);
// From here, each var's root is a fresh instance of its own function class, created once. Callers
// that go through the var see any later rebind of the root.
const__21.bindRoot(new date_time$before_QMARK_());

const__26.setMeta((IPersistentMap)const__29);
const__26.bindRoot(new date_time$__GT_local_time());

const__30.setMeta((IPersistentMap)const__33);
const__30.bindRoot(new date_time$to_local_date());

const__34.setMeta((IPersistentMap)const__36);
// ->local-date takes the current root of to-local-date, so it must follow the bindRoot just above;
// otherwise it would capture an unbound value. Both vars then share one function object, and a
// later rebind of to-local-date does not reach ->local-date.
const__34.bindRoot(const__30.getRawRoot());

const__37.setMeta((IPersistentMap)const__40);
const__37.bindRoot(new date_time$__GT_datetime());

const__41.setMeta((IPersistentMap)const__44);
const__41.bindRoot(new date_time$to_local_time());

const__45.setMeta((IPersistentMap)const__48);
const__45.bindRoot(new date_time$plus());

const__49.setMeta((IPersistentMap)const__52);
const__49.bindRoot(new date_time$today());

const__53.setMeta((IPersistentMap)const__56);
const__53.bindRoot(new date_time$tomorrow());

const__57.setMeta((IPersistentMap)const__60);
const__57.bindRoot(new date_time$yesterday());

const__61.setMeta((IPersistentMap)const__64);
const__61.bindRoot(new date_time$next_week());

const__65.setMeta((IPersistentMap)const__68);
const__65.bindRoot(new date_time$format_time());

const__69.setMeta((IPersistentMap)const__72);
const__69.bindRoot(new date_time$int__GT_seconds());

const__73.setMeta((IPersistentMap)const__76);
const__73.bindRoot(new date_time$format_time_period());

const__77.setMeta((IPersistentMap)const__80);
const__77.bindRoot(new date_time$duration());

const__81.setMeta((IPersistentMap)const__84);
const__81.bindRoot(new date_time$duration__GT_seconds());

const__85.setMeta((IPersistentMap)const__88);
const__85.bindRoot(new date_time$to_default_time_zone());

const__89.setMeta((IPersistentMap)const__92);
const__89.bindRoot(new date_time$format_date());

const__93.setMeta((IPersistentMap)const__96);
const__93.bindRoot(new date_time$now());

const__97.setMeta((IPersistentMap)const__100);
const__97.bindRoot(new date_time$__GT_unix());

const__101.setMeta((IPersistentMap)const__104);
const__101.bindRoot(new date_time$unix__GT_datetime());

const__105.setMeta((IPersistentMap)const__108);
const__105.bindRoot(new date_time$str__GT_local_date());

const__109.setMeta((IPersistentMap)const__112);
const__109.bindRoot(new date_time$str__GT_local_time());

const__113.setMeta((IPersistentMap)const__116);
const__113.bindRoot(new date_time$time_equal_QMARK_());

const__117.setMeta((IPersistentMap)const__120);
const__117.bindRoot(new date_time$date_equal_QMARK_());

const__121.setMeta((IPersistentMap)const__124);
// Last binding. After load returns, every namespace var named in the init methods has a root;
// in-ns, partial and instance? belong to clojure.core and are only read.
const__121.bindRoot(new date_time$seconds_between());
  }

/**
 * Fills the fields up to const__97. RT.var interns each var by namespace and name, creating it if
 * absent, and RT.map builds metadata maps with keyword keys from alternating key and value
 * entries.
 */
public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
// An unqualified symbol for the namespace name; Symbol extends AFn, so the cast holds. load
// compares it with const__2 to skip the refer step for clojure.core.
const__1 = (AFn)Symbol.intern(null, "timi.server.infra.date-time");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = ((Var)RT.var("timi.server.infra.date-time", "datetime?"));
const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__10 = ((Var)RT.var("clojure.core", "partial"));
const__11 = ((Var)RT.var("clojure.core", "instance?"));
// Resolved eagerly, so Joda-Time must be on the class path. If it is not, class initialization
// fails here, before load runs.
const__12 = RT.classForName("org.joda.time.DateTime");
const__13 = ((Var)RT.var("timi.server.infra.date-time", "local-date?"));
const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__16 = RT.classForName("org.joda.time.LocalDate");
const__17 = ((Var)RT.var("timi.server.infra.date-time", "local-time?"));
const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__20 = RT.classForName("org.joda.time.LocalTime");
const__21 = ((Var)RT.var("timi.server.infra.date-time", "before?"));
// arglists is a list of parameter vectors, one per arity. Here there is a single arity with two
// parameters, [t1 t2].
const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t1"), Symbol.intern(null, "t2"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__26 = ((Var)RT.var("timi.server.infra.date-time", "->local-time"));
const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__30 = ((Var)RT.var("timi.server.infra.date-time", "to-local-date"));
const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dt"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__34 = ((Var)RT.var("timi.server.infra.date-time", "->local-date"));
// This map has no arglists, matching a var whose root is copied from another var rather than built
// from its own function.
const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__37 = ((Var)RT.var("timi.server.infra.date-time", "->datetime"));
// Two arities: [local-date] and [date time].
const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-date")), Tuple.create(Symbol.intern(null, "date"), Symbol.intern(null, "time"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__41 = ((Var)RT.var("timi.server.infra.date-time", "to-local-time"));
const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dt"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__45 = ((Var)RT.var("timi.server.infra.date-time", "plus"));
// The second parameter is itself a vector, so the one arity reads [a-date [amount unit]], where
// amount and unit come from a destructured pair.
const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a-date"), Tuple.create(Symbol.intern(null, "amount"), Symbol.intern(null, "unit")))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__49 = ((Var)RT.var("timi.server.infra.date-time", "today"));
// Tuple.create() with no arguments gives the empty vector, recorded as a zero-argument arity.
const__52 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__53 = ((Var)RT.var("timi.server.infra.date-time", "tomorrow"));
// Two arities, [] and [a-date]. yesterday and next-week below use the same shape.
const__56 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "a-date"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__57 = ((Var)RT.var("timi.server.infra.date-time", "yesterday"));
const__60 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "a-date"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__61 = ((Var)RT.var("timi.server.infra.date-time", "next-week"));
const__64 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "a-date"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__65 = ((Var)RT.var("timi.server.infra.date-time", "format-time"));
const__68 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a-time"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__69 = ((Var)RT.var("timi.server.infra.date-time", "int->seconds"));
const__72 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__73 = ((Var)RT.var("timi.server.infra.date-time", "format-time-period"));
const__76 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "period"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__77 = ((Var)RT.var("timi.server.infra.date-time", "duration"));
const__80 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t1"), Symbol.intern(null, "t2"))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__81 = ((Var)RT.var("timi.server.infra.date-time", "duration->seconds"));
const__84 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "duration"))})), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__85 = ((Var)RT.var("timi.server.infra.date-time", "to-default-time-zone"));
const__88 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dt"))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__89 = ((Var)RT.var("timi.server.infra.date-time", "format-date"));
// Two arities, [date] and [fmt date]; in the longer one the format comes first.
const__92 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date")), Tuple.create(Symbol.intern(null, "fmt"), Symbol.intern(null, "date"))})), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__93 = ((Var)RT.var("timi.server.infra.date-time", "now"));
const__96 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
// This var's metadata map, const__100, is built in __init1, so the field stays null until that
// method runs.
const__97 = ((Var)RT.var("timi.server.infra.date-time", "->unix"));
}

/**
 * Fills the remaining fields, const__100 through const__124, with the same RT.var and RT.map
 * pattern.
 */
public static void __init1(){
const__100 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a-date"))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__101 = ((Var)RT.var("timi.server.infra.date-time", "unix->datetime"));
const__104 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unix"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__105 = ((Var)RT.var("timi.server.infra.date-time", "str->local-date"));
// Same single-parameter arity [val] as ->local-time; str->local-time below records the same shape.
const__108 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__109 = ((Var)RT.var("timi.server.infra.date-time", "str->local-time"));
const__112 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__113 = ((Var)RT.var("timi.server.infra.date-time", "time-equal?"));
const__116 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t1"), Symbol.intern(null, "t2"))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__117 = ((Var)RT.var("timi.server.infra.date-time", "date-equal?"));
// One arity [d1 d2]; the parameter names differ from the [t1 t2] used by time-equal? just above.
const__120 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d1"), Symbol.intern(null, "d2"))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
const__121 = ((Var)RT.var("timi.server.infra.date-time", "seconds-between"));
// Last field filled. The static block calls load only after this method returns.
const__124 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t1"), Symbol.intern(null, "t2"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/infra/date_time.clj"});
}
}
