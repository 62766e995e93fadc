/*
 * Evaluates a small prefix-notation language on behalf of a player. The constructor moves string
 * literals into variables and registers the built-in functions. run then tokenizes the code and
 * evaluates each parenthesized form as soon as its closing parenthesis arrives. Tokens pile up on
 * tokenStack, and execute moves one form's resolved atoms onto callStack with the function name on
 * top. call then replaces the whole form with a generated variable holding its result, so nested
 * forms evaluate innermost first.
 */
package net.branetra.wild_magix.spells;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;
import java.util.Stack;
import java.util.regex.Pattern;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

public class LispInterpreter {

	private static final Pattern STRING_LITERALS = Pattern.compile("\"(.*?)\"");
	/**
	 * Only unsigned digits with an optional fraction match, so "3" and "2.5" become numbers, while
	 * ".5" or "-1" fall through to the variable and function lookups.
	 */
	private static final Pattern NUMBER_LITERALS = Pattern.compile("\\d+(\\.\\d+)?");

	String code;
	private final class_1657 player;
	HashMap<String, Atom<?>> variables = new HashMap<>();
	HashMap<String, LispFunction> functions = new HashMap<>();
	Stack<String> tokenStack = new Stack<>();
	/**
	 * Holds the resolved atoms of the single form being executed; built-ins pop their arguments
	 * from it.
	 */
	Stack<Atom<?>> callStack = new Stack<>();

	public LispInterpreter(String code, class_1657 player) {
		this.code = code;
		this.player = player;
		variables.put("player", Atom.of(player));
		// Literals must be replaced before any tokenizing, because the variables they create are
		// what later lookups resolve.
		preProcessCode();
		addGlobalFunctions();
	}

	// Replaces string literals with generated variable names and pads parentheses so they tokenize separately
	private void preProcessCode() {
		// Each literal is named by its match offset, so in (print "hi") the literal starting at
		// offset 7 becomes variable sl7 holding hi. Literals may therefore contain spaces or
		// parentheses.
		code = STRING_LITERALS.matcher(code).replaceAll(mr -> {
			String name = "sl" + mr.start();
			variables.put(name, Atom.of(mr.group(1)));
			return name;
		});
		// Padding runs after literal replacement, so parentheses inside quotes are never split;
		// Scanner then yields "(" and ")" as separate whitespace-delimited tokens.
		code = code.replaceAll("\\(", " ( ");
		code = code.replaceAll("\\)", " ) ");
	}

	public void run() {
		try {
			interpret();
		} catch (Throwable e) {
			// Throwables without a message, such as popping an empty stack, get the fallback text.
			String s = e.getMessage();
			player.method_43496(class_2561.method_43470(s != null ? s : "Something unknowable went wrong"));
		}
	}

	private void interpret() {
		Scanner scanner = new Scanner(code);

		for (String token : scanner.tokens().toList()) {
			tokenStack.push(token);

			// A form is evaluated the moment it closes; tokens outside any parentheses are pushed
			// but never evaluated.
			if (token.equals(")")) execute();
		}
	}

	private void execute() {
		// Discards the ")" that triggered this call.
		String tok = tokenStack.pop();

		// Popping reverses source order, so for (- 5 2) callStack receives 2, 5, then "-", leaving
		// the function name on top and the first argument just beneath it.
		while (!(tok = tokenStack.pop()).equals("(")) {
			if (NUMBER_LITERALS.matcher(tok).matches()) {
				callStack.push(Atom.of(Double.parseDouble(tok)));
			} else if (variables.containsKey(tok)) {
				callStack.push(variables.get(tok));
			} else if (functions.containsKey(tok)) {
				// A function name is pushed as its own string so call can look it up.
				callStack.push(Atom.of(tok));
			} else {
				throw new RuntimeException(tok + " is not defined");
			}
		}

		call(callStack);
	}

	public void call(Stack<Atom<?>> callStack) {
		var func = callStack.pop().as(String.class);
		if (functions.containsKey(func)) {
			Atom<?> result = functions.get(func).call(callStack);
			// the value stands in its parent's arguments as a generated variable name, as a string literal does
			String name = "ne" + tokenStack.size();
			variables.put(name, result);
			tokenStack.push(name);
		}
	}

	private void addGlobalFunctions() {
		functions.put("+", (s) -> {
			// Arguments pop in source order, so (- 5 2) computes 5 - 2 = 3 and (/ 6 3) computes 2.
			double a = s.pop().as(Double.class);
			double b = s.pop().as(Double.class);
			return Atom.of(a + b);
		});
		functions.put("-", (s) -> {
			double a = s.pop().as(Double.class);
			double b = s.pop().as(Double.class);
			return Atom.of(a - b);
		});
		functions.put("*", (s) -> {
			double a = s.pop().as(Double.class);
			double b = s.pop().as(Double.class);
			return Atom.of(a * b);
		});
		functions.put("/", (s) -> {
			double a = s.pop().as(Double.class);
			double b = s.pop().as(Double.class);
			return Atom.of(a / b);
		});
		functions.put("vec", (s) -> {
			double x = s.pop().as(Double.class);
			double y = s.pop().as(Double.class);
			double z = s.pop().as(Double.class);
			return Atom.of(new class_243(x, y, z));
		});
		functions.put("let", (s) -> {
			// The name must be a string literal, since a bare unknown token fails in execute; (let
			// "x" 4) binds x so later forms can use it.
			var name = s.pop().as(String.class);
			var val = s.pop();
			variables.put(name, val);
			return val;
		});
		functions.put("print", (s) -> {
			var val = s.pop();
			player.method_43496(class_2561.method_43470(val.toString()));
			return val;
		});
		functions.put("summon", s -> {
			// Expects an id string, then a vector; the id must exist in the registry.
			var id = new class_2960(s.pop().as(String.class));
			var pos = s.pop().as(class_243.class);
			var entitytype = class_7923.field_41177.method_10223(id);

			if (entitytype == null)
				throw new RuntimeException("Entity " + id + " does not exist");

			var e = entitytype.method_47821((class_3218) player.method_37908(),
					new class_2338((int) pos.field_1352, (int) pos.field_1351, (int) pos.field_1350),
					class_3730.field_16462);
			return Atom.of(e);
		});
		functions.put("explode", (s) -> {
			class_243 pos = s.pop().as(class_243.class);
			// Expects a vector, then a number, which is narrowed to float.
			float pow = s.pop().as(Double.class).floatValue();
			player.method_37908().method_8437(player, pos.field_1352, pos.field_1351, pos.field_1350, pow,
					class_1937.class_7867.field_40891);
			return Atom.of(null);
		});
		functions.put("teleport", s -> {
			var entity = s.pop().as(class_1297.class);
			var pos = s.pop().as(class_243.class);
			entity.method_23327(pos.field_1352, pos.field_1351, pos.field_1350);
			return Atom.of(entity);
		});
		functions.put("throw", s -> {
			var entity = s.pop().as(class_1297.class);
			var pos = s.pop().as(class_243.class);
			entity.method_5762(pos.field_1352, pos.field_1351, pos.field_1350);
			return Atom.of(entity);
		});
		functions.put("help", s -> {
			var builder = new StringBuilder();
			builder.append("Functions: ");
			// HashMap iteration order is unspecified, so the listed order can vary.
			for (String e : functions.keySet()) {
				builder.append(e);
				builder.append(" ");
			}
			player.method_43496(class_2561.method_43470(builder.toString()));
			return Atom.of(null);
		});
		functions.put("call", s -> {
			var func = s.pop().as(String.class);
			var obj = s.pop();
			// Picks the first public method with that name declared in the class_1297 hierarchy or
			// on class_243. get(0) throws when none matches, and that error reaches the player
			// through run.
			var method = Arrays.stream(obj.getAtom().getClass().getMethods()).filter(m -> m.getName().equals(func) && m.canAccess(obj.getAtom())
					&& (class_1297.class.isAssignableFrom(m.getDeclaringClass()) || m.getDeclaringClass() == class_243.class)).toList().get(0);
			var params = new ArrayList<>();
			for (var p : method.getParameters()) {
				// Each remaining argument is converted to the matching parameter type, in
				// declaration order.
				params.add(s.pop().as(p.getType()));
			}
			try {
				return Atom.of(method.invoke(obj.getAtom(), params.toArray()));
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
